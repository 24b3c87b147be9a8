package app.reaction.summary;

import app.ui.base.BaseViewModel;

import com.prisario.news.data.bean.ReactionResObject;

import p.o.q_2;

import t.n.c.i;

public final class ReactionSummaryViewModel extends BaseViewModel {
    public final q_2<ReactionResObject> reactionObject;

    /**
     * Keeps the given reaction object as the starting value of reactionObject.
     */
    public ReactionSummaryViewModel(ReactionResObject reactionResObject) {
        i.e(reactionResObject, "reactionCommentObject");
        this.reactionObject = new q_2<>(reactionResObject);
    }
}
