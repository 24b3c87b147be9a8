package read.notmember;

import app.news.core.databinding.ItemReadNewNotMemberBinding;
import app.reaction.post.ReactionListener;
import app.reaction.post.ReactionViewHolder;

import t.n.c.f;
import t.n.c.i;

/**
 * Row holder for non-member items. Binding and reaction handling are inherited from
 * ReactionViewHolder, so this class only forwards its constructor arguments.
 */
public final class ReadNotMemberViewHolder extends ReactionViewHolder<ItemReadNewNotMemberBinding> {
    public static final ReadNotMemberViewHolder.ViewHolderCompanion COMPANION = new ReadNotMemberViewHolder.ViewHolderCompanion((f) null);

    public ReadNotMemberViewHolder(ItemReadNewNotMemberBinding binding, ReactionListener listener) {
        super(binding, listener);
        i.e(binding, "binding");
        i.e(listener, "listener");
    }

    public static final class ViewHolderCompanion {
        public ViewHolderCompanion() {
        }

        public ViewHolderCompanion(f marker) {
            this();
        }
    }
}
