package read.newitem;

import app.news.core.databinding.ItemReadNewMemberBinding;
import app.reaction.post.ReactionListener;
import app.reaction.post.ReactionViewHolder;

import t.n.c.f;
import t.n.c.i;

/**
 * Row holder for member items. Binding and reaction handling are inherited from
 * ReactionViewHolder, so this class only forwards its constructor arguments.
 */
public final class ReadNewViewHolder extends ReactionViewHolder<ItemReadNewMemberBinding> {
    public static final ReadNewViewHolder.ViewHolderCompanion COMPANION = new ReadNewViewHolder.ViewHolderCompanion((f) null);

    public ReadNewViewHolder(ItemReadNewMemberBinding binding, ReactionListener listener) {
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
