package app.post.member;

import app.databinding.ItemPostHeaderMemberBinding;
import app.post.list.PostListener;
import app.post.list.PostViewHolder;

import t.n.c.f;
import t.n.c.Intrinsics;

/**
 * Holder for member header rows; it adds nothing of its own and passes binding and listener up to
 * PostViewHolder.
 */
public final class MemberHeaderViewHolder extends PostViewHolder<ItemPostHeaderMemberBinding> {

    public static final Companion Companion = new Companion(null);

    public MemberHeaderViewHolder(ItemPostHeaderMemberBinding binding,
                                  PostListener listener) {
        super(binding, listener);
        Intrinsics.e(binding, "binding");
        Intrinsics.e(listener, "listener");
    }

    public static final class Companion {

        public Companion() {}
        /**
         * The argument is ignored; this only delegates to the no-argument constructor.
         */
        public /* synthetic */ Companion(f marker) {
            this();
        }
    }
}
