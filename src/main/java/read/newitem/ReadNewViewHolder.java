/*
 * Holds one Data row of the read-new member list. All binding behaviour comes from
 * ReactionViewHolder, which receives the binding and the listener; this class adds only non-null
 * checks and an empty companion.
 */
package read.newitem;

import app.databinding.DataButtonsBinding2;
import app.reaction.post.ReactionListener;
import app.reaction.post.ReactionViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReadNewViewHolder extends ReactionViewHolder<DataButtonsBinding2> {
    public static final ReadNewViewHolder.ViewHolderCompanion COMPANION = new ReadNewViewHolder.ViewHolderCompanion((DefaultConstructorMarker) null);

    public ReadNewViewHolder(DataButtonsBinding2 binding, ReactionListener listener) {
        // Java requires super to run first, so the null checks run only after both values have
        // been passed up.
        super(binding, listener);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    public static final class ViewHolderCompanion {
        public ViewHolderCompanion() {
        }

        public ViewHolderCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
