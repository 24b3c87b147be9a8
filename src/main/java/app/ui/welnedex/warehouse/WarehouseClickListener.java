/*
 * Handles a tap on a warehouse row by reading the food object from the binding's mFood field and
 * passing it to the adapter's click callback. It does nothing when the row has no food object or
 * the adapter has no callback.
 */
package app.ui.welnedex.warehouse;

import android.view.View;

import com.prisario.news.data.bean.WelneDexFoodObject;

import app.databinding.ItemWelneDexFoodBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WarehouseClickListener implements View.OnClickListener {

    private final ItemWelneDexFoodBinding binding;
    private final WarehouseAdapter adapter;

    public WarehouseClickListener(ItemWelneDexFoodBinding binding, WarehouseAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        WelneDexFoodObject it = binding.mFood;
        if (it != null) {
            // The callback is read from the adapter at click time rather than copied when the
            // listener is built.
            Function1<WelneDexFoodObject, Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(it);
            }
        }
    }
}
