/*
 * Handles a tap on one of the user's comments by opening the commented post. onComment reads the
 * post id and hash id from the comment's post data and builds a PostObject with every other
 * constructor argument null. It then navigates with NavigateToComment through the NavController of
 * the fragment that the FragmentHolder supplies.
 */
package app.ui.comment;

import com.prisario.news.data.bean.CommentDataObject;
import com.prisario.news.data.bean.CommentObject;
import com.prisario.news.data.bean.CommentPostObject;
import com.prisario.news.data.bean.PostObject;

import app.ui.base.BaseFragment;

public final class MyCommentNavigator  implements CommentCallback {
    public final FragmentHolder listener;


    public  MyCommentNavigator(FragmentHolder listener) {
        this.listener = listener;
    }

    @Override
    public void onComment(CommentObject comment) {
        CommentPostObject post = comment.getPost();
        CommentDataObject data;
        Long id;
        // A comment without a post or post data yields a null id; the hash id below follows the
        // same rule, so both can be null.
        if (post != null && (data = post.getData()) != null) {
            id = data.getId();
        } else {
            id = null;
        }
        CommentPostObject hashPost = comment.getPost();
        CommentDataObject hashData;
        String hashId;
        if (hashPost != null && (hashData = hashPost.getData()) != null) {
            hashId = hashData.getHashId();
        } else {
            hashId = null;
        }
        PostObject postObject = new PostObject(id, hashId,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null
                );


        CommentFragmentDirections.NavigateToComment   postDirections = new CommentFragmentDirections.NavigateToComment(postObject, null);
        BaseFragment fragment = listener.getFragment();
        fragment.getNavController().navigate(postDirections);
    }
}
