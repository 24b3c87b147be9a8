package app.comment.reaction.dialog;

import com.prisario.news.data.bean.PostCommentObject;

import app.repository.PostCommentApi;
import app.ui.base.BaseViewModel;

import p.o.q_2;

import t.n.c.i;

public final class CommentUtilsViewModel extends BaseViewModel {
    public final PostCommentApi reactionRepository;
    /**
     * The comment shown by the dialog. ClearPostOnError sets it to null when an error occurs.
     */
    public final q_2<PostCommentObject> postCommentLiveData = new q_2<>();

    public CommentUtilsViewModel(PostCommentApi reactionRepository) {
        i.e(reactionRepository, "reactionRepository");
        this.reactionRepository = reactionRepository;
    }
}
