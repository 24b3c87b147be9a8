/*
 * Row holder for member header items that forwards the ItemPostActionsBinding and listener to the
 * shared hot-news holder and keeps the same listener in its own field.
 */
package app.hot.member;

import app.databinding.ItemPostActionsBinding;
import app.hotnews.HotNewsListener;
import app.hotnews.HotNewsViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MemberHeaderHolder extends HotNewsViewHolder<ItemPostActionsBinding> {
    /**
     * Stateless Companion singleton with no members beyond its constructors.
     */
    public static final Companion COMPANION = new Companion(null);
    public final HotNewsListener listener3;

    public MemberHeaderHolder(ItemPostActionsBinding binding, HotNewsListener listener) {
        super(binding, listener);
        this.listener3 = listener;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
