/*
 * Lists the user's comments, inflating each row from item_my_comment and backing it with a
 * MyCommentViewHolder that receives this adapter's avatar URL, user name, language and callback.
 * The shared base class drives binding, and this class supplies only the holder factory and the
 * diff rules. Rows count as the same comment by id. They count as unchanged only when createdAt,
 * contents and the title of the commented post all match.
 */
package app.ui.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.CommentBinding2;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import com.prisario.news.R;
import com.prisario.news.data.bean.CommentDataObject;
import com.prisario.news.data.bean.CommentObject;
import com.prisario.news.data.bean.CommentPostObject;

import java.util.Objects;

public final class MyCommentAdapter extends BindingListAdapter<CommentObject, CommentBinding2> {

    public static final DiffUtil.ItemCallback<CommentObject> DIFF_CALLBACK;
    static { DIFF_CALLBACK = new DiffUtil.ItemCallback<CommentObject>() {
        @Override
        public boolean areItemsTheSame(CommentObject oldItem, CommentObject newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CommentObject oldItem, CommentObject newItem) {
            // The title is reached through post and then data, and a missing link on either side
            // yields null. Example: an old post titled A and a new comment with no post compare A
            // against null, so the row is redrawn; two comments without a post compare null with
            // null and stay unchanged.
            if (Objects.equals(oldItem.getCreatedAt(), newItem.getCreatedAt()) && Objects.equals(oldItem.getContents(), newItem.getContents())) {
                CommentPostObject oldPost = oldItem.getPost();
                String newTitle = null;
                CommentDataObject oldData;
                String oldTitle;
                if (oldPost != null && (oldData = oldPost.getData()) != null) {
                    oldTitle = oldData.getTitle();
                } else {
                    oldTitle = null;
                }
                CommentPostObject newPost = newItem.getPost();
                if (newPost != null) {
                    CommentDataObject newData = newPost.getData();
                    if (newData != null) {
                        newTitle = newData.getTitle();
                    }
                }
                if (Objects.equals(oldTitle, newTitle)) {
                    return true;
                }
            }
            return false;
        }
    }; }

    public final String avatarUrl;
    public final String userName;
    public final String language;
    public final CommentCallback listener;

    public static final Companion companion = new Companion();

    public MyCommentAdapter(String avatarUrl, String userName, String language, CommentCallback listener) {
        super(DIFF_CALLBACK);
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.language = language;
        this.listener = listener;
    }


    @Override
    public BindingViewHolder<? extends CommentBinding2, CommentObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated from the parent's context with attachToRoot false, since the list attaches rows
        // itself.
        CommentBinding2 binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_my_comment, parent, false, null);
        // Every holder gets the same four values, fixed when this adapter was built.
        return new MyCommentViewHolder(binding,
                this.avatarUrl,
                this.userName,
                this.language,
                this.listener);
    }

    public static final class Companion {
        protected Companion() {
        }

    }

}
