/*
 * Shows warehouse food items in a list through a binding-based list adapter. Each new holder
 * inflates the warehouse item layout and gets a click listener on its root view. On a click, the
 * listener reads the food object bound to that row and passes it to the optional callback given at
 * construction. DIFF_CALLBACK matches rows by id and treats equal objects as unchanged content,
 * which decides how list updates are applied.
 */
package app.ui.welnedex.warehouse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;

import app.auth.CommonExtensionsKt;
import app.databinding.ItemWelneDexFoodBinding;

import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class WarehouseAdapter extends BindingListAdapter<WelneDexFoodObject, ItemWelneDexFoodBinding> {

    /**
     * Optional; when it is null, WarehouseClickListener drops every row click.
     */
    @Nullable
    public final Function1<WelneDexFoodObject, Unit> onItemClick;

    public WarehouseAdapter(@Nullable Function1<? super WelneDexFoodObject, Unit> onItemClick) {
        super(DIFF_CALLBACK);
        // The unchecked cast holds because a callback taking a supertype of WelneDexFoodObject
        // accepts any WelneDexFoodObject.
        this.onItemClick = (Function1<WelneDexFoodObject, Unit>) onItemClick;
    }

    @NonNull
    @Override
    public BindingViewHolder<? extends ItemWelneDexFoodBinding, WelneDexFoodObject> createHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int viewType) {
        // Uses an inflater from the parent's context instead of the supplied one, and passes false
        // for attachToRoot because RecyclerView adds item views itself.
        ItemWelneDexFoodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_welnedex_warehouse, parent, false);
        View root = binding.getRoot();
        // Attached once when the holder is created; the listener finds the current food object
        // through the binding on each click, so rebinding a recycled row needs no new listener.
        CommonExtensionsKt.setSafeClickListener(root, new WarehouseClickListener(binding, this));
        return new WarehouseViewHolder(binding);
    }

    public static final class WarehouseViewHolder extends BindingViewHolder<ItemWelneDexFoodBinding, WelneDexFoodObject>{

        public WarehouseViewHolder(@NotNull ItemWelneDexFoodBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(@NonNull WelneDexFoodObject item, int position) {

        }
    }

    private static final DiffUtil.ItemCallback<WelneDexFoodObject> DIFF_CALLBACK = new DiffUtil.ItemCallback<WelneDexFoodObject>() {
        @Override
        public boolean areItemsTheSame(@NonNull WelneDexFoodObject oldItem, @NonNull WelneDexFoodObject newItem) {
            // Objects.equals makes two food objects whose ids are both null count as the same
            // item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull WelneDexFoodObject oldItem, @NonNull WelneDexFoodObject newItem) {
            // Depends on WelneDexFoodObject's equals; with identity equality, any freshly parsed
            // instance counts as changed and its row is rebound.
            return Objects.equals(oldItem, newItem);
        }
    };
}
