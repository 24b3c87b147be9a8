/*
 * View model for the comment-utilities dialog. It keeps the reaction repository, rejecting null at
 * construction, and exposes the current comment as mutable LiveData that PostCommentUpdater fills
 * and ClearPostOnError clears.
 */
package app.comment.reaction.dialog;

import com.prisario.news.data.bean.PostCommentObject;

import app.repository.PostCommentApi;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class CommentUtilsViewModel extends BaseViewModel {
    public final PostCommentApi reactionRepository;
    public final MutableLiveData<PostCommentObject> postCommentLiveData = new MutableLiveData<>();

    public CommentUtilsViewModel(PostCommentApi reactionRepository) {
        Intrinsics.checkNotNullParameter(reactionRepository, "reactionRepository");
        this.reactionRepository = reactionRepository;
    }
}
