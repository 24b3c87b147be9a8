/*
 * Zero-argument function that creates a row adapter for a hashtag holder, using the default diff
 * callback. It reads the outer HomeAdapter's event controller at call time, so a controller set
 * after construction is still picked up.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrimaryAdapterFactory extends Lambda<ModelAdapter> implements Function0<ModelAdapter> {
    public final HomeAdapter.HashTagViewHolder $holder;

    public PrimaryAdapterFactory(HomeAdapter.HashTagViewHolder hashTagViewHolder) {
        super(0);
        this.$holder = hashTagViewHolder;
    }

    @Override
    public final ModelAdapter invoke() {
        HomeAdapter homeAdapter = this.$holder.homeAdapter;
        ModelAdapter modelAdapter = new ModelAdapter(null, 1, null);
        modelAdapter.eventController = homeAdapter.eventController;
        return modelAdapter;
    }
}
