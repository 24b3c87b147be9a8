/*
 * Zero-argument function that creates a row adapter for a hot-news holder, using the default diff
 * callback. It copies the outer HomeAdapter's event controller as read at call time, not at
 * construction.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryAdapterFactory extends Lambda<ModelAdapter> implements Function0<ModelAdapter> {
    public final HomeAdapter.HotNewsViewHolder $holder;

    public SecondaryAdapterFactory(HomeAdapter.HotNewsViewHolder hotNewsViewHolder) {
        super(0);
        this.$holder = hotNewsViewHolder;
    }

    @Override
    public final ModelAdapter invoke() {
        HomeAdapter homeAdapter = this.$holder.homeAdapter;
        ModelAdapter modelAdapter = new ModelAdapter(null, 1, null);
        modelAdapter.eventController = homeAdapter.eventController;
        return modelAdapter;
    }
}
