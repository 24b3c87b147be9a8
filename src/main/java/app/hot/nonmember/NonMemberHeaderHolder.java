/*
 * Row holder for non-member header items that passes its DataActionBinding and listener to the
 * shared hot-news holder and stores the same listener.
 */
package app.hot.nonmember;

import app.databinding.DataActionBinding;
import app.hotnews.HotNewsListener;
import app.hotnews.HotNewsViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonMemberHeaderHolder extends HotNewsViewHolder<DataActionBinding> {
    /**
     * Single Companion instance with no state.
     */
    public static final Companion COMPANION = new Companion(null);
    public final HotNewsListener listener5;

    public NonMemberHeaderHolder(DataActionBinding binding, HotNewsListener listener) {
        super(binding, listener);
        this.listener5 = listener;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
