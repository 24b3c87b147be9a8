/*
 * Holds the reaction object shown by the summary dialog in LiveData, seeded at construction. A
 * null object is rejected immediately with an exception.
 */
package app.reaction.summary;

import app.ui.base.BaseViewModel;

import com.prisario.news.data.bean.ReactionResObject;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionSummaryViewModel extends BaseViewModel {
    public final MutableLiveData<ReactionResObject> reactionObject;

    public ReactionSummaryViewModel(ReactionResObject reactionResObject) {
        Intrinsics.checkNotNullParameter(reactionResObject, "reactionCommentObject");
        this.reactionObject = new MutableLiveData<>(reactionResObject);
    }
}
