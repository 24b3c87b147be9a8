/*
 * Binds one of the user's comments into a row that embeds its own RecyclerView. bindData creates a
 * ContentCommentAdapter with the user name and language and shows the comment as that inner list's
 * single item. It also passes the avatar URL and callback to the row's binding.
 */
package app.ui.comment;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommentBinding2;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.data.bean.CommentObject;

import java.util.Collections;
import java.util.List;

public final class MyCommentViewHolder extends BindingViewHolder {

    public static final Companion companion = new Companion();

    public final String avatarUrl;
    public final String userName;
    public final String language;
    public final CommentCallback listener;

    public MyCommentViewHolder(CommentBinding2 binding, String avatarUrl, String userName, String language, CommentCallback listener) {
        super(binding);
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.language = language;
        this.listener = listener;
    }

    @Override
    public void bindData(Object item, int pos) {
        CommentObject comment = (CommentObject) item;
        // A new adapter is made on each bind, so the inner list keeps no state from the comment
        // the row showed before.
        ContentCommentAdapter adapter = new ContentCommentAdapter(userName, language);
        RecyclerView recyclerView = ((CommentBinding2) this.binding).recyclerView;
        recyclerView.setAdapter(adapter);
        List<CommentObject> list = Collections.singletonList(comment);
        adapter.submitList(list, null);
        CommentBinding2 boundView = (CommentBinding2) this.binding;
        // The avatar URL goes into the binding's commentText variable, and the callback into its
        // viewModel variable.
        boundView.setCommentText(avatarUrl);
        boundView.setViewModel(listener);
        boundView.executePendingBindings();

    }

    public static final class Companion {
        protected Companion() {
        }
    }

}
