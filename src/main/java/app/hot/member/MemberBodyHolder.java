/*
 * Row holder for member body items that passes its binding and listener to the shared hot-news
 * holder and keeps its own reference to the same listener.
 */
package app.hot.member;

import app.databinding.NewsActionBinding;
import app.hotnews.HotNewsListener;
import app.hotnews.HotNewsViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MemberBodyHolder extends HotNewsViewHolder<NewsActionBinding> {
    /**
     * Single stateless Companion instance; it has no fields or methods.
     */
    public static final Companion COMPANION = new Companion(null);
    public final HotNewsListener listener2;

    public MemberBodyHolder(NewsActionBinding binding, HotNewsListener listener) {
        super(binding, listener);
        // Same listener object the superclass received, kept in a public final field.
        this.listener2 = listener;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
