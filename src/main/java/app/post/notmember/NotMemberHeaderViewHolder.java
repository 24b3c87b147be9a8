/*
 * Row holder for the non-member header layout that adds no behaviour of its own. It passes its
 * NewsDetailBinding and the adapter's listener up to PostViewHolder and requires both to be
 * non-null.
 */
package app.post.notmember;

import app.databinding.NewsDetailBinding;
import app.post.list.PostListener;
import app.post.list.PostViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotMemberHeaderViewHolder extends PostViewHolder<NewsDetailBinding> {

    public static final Companion Companion = new Companion(null);

    public NotMemberHeaderViewHolder(NewsDetailBinding binding,
                                     PostListener listener) {
        super(binding, listener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    /**
     * Has no members; the static field above keeps its one instance, and the marker constructor
     * ignores its argument.
     */
    public static final class Companion {

        public Companion() {}
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
