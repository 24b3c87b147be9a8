/*
 * Row holder for non-member body items that forwards its DataItemBinding and listener to the
 * shared hot-news holder and keeps the listener in a field.
 */
package app.hot.nonmember;

import app.databinding.DataItemBinding;
import app.hotnews.HotNewsListener;
import app.hotnews.HotNewsViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NonMemberBodyHolder extends HotNewsViewHolder<DataItemBinding> {
    /**
     * Stateless Companion singleton; its marker constructor ignores its argument.
     */
    public static final Companion COMPANION = new Companion(null);
    public final HotNewsListener listener4;

    public NonMemberBodyHolder(DataItemBinding binding, HotNewsListener listener) {
        super(binding, listener);
        this.listener4 = listener;
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
