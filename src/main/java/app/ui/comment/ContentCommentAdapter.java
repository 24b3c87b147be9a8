/*
 * Shows comments in a RecyclerView through data binding. onCreateViewHolder inflates
 * item_content_comment and gives each new holder this adapter's userName and language.
 * onBindViewHolder then pushes the comment at that position and the holder's two strings into the
 * binding and flushes it at once. DIFF_CALLBACK lets the ListAdapter diff submitted lists by
 * comment id and content fields.
 */
package app.ui.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.CommentItemBinding2;

import com.prisario.news.R;
import com.prisario.news.data.bean.CommentObject;

import java.util.Objects;

public final class ContentCommentAdapter extends ListAdapter<CommentObject, ContentCommentViewHolder> {

    public final String userName;
    public final String language;

    public ContentCommentAdapter(@NonNull String userName, @NonNull String lang) {
        super(DIFF_CALLBACK);
        this.userName = userName;
        this.language = lang;
    }

    @Override
    public void onBindViewHolder(ContentCommentViewHolder holder, int position) {
        CommentObject data = this.getItem(position);
        CommentItemBinding2 binding = holder.binding;
        binding.setComment(data);
        // The strings come from the holder, which copied them from this adapter when it was
        // created, so every row of one adapter shows the same language and author values.
        binding.setText(holder.language);
        binding.setAuthorName(holder.userName);
        // Evaluates the bindings now rather than on the next frame, so the row holds its new data
        // before RecyclerView lays it out.
        binding.executePendingBindings();
    }

    @Override
    public ContentCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        CommentItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_content_comment, parent, false, null);
        return new ContentCommentViewHolder(binding, this.userName, this.language);
    }

    public static final DiffUtil.ItemCallback<CommentObject> DIFF_CALLBACK;
    static { DIFF_CALLBACK = new DiffUtil.ItemCallback<CommentObject>() {
        @Override
        public boolean areItemsTheSame(CommentObject oldItem, CommentObject newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CommentObject oldItem, CommentObject newItem) {
            // Only createdAt and contents are compared, so a change to any other field of a
            // comment with the same id does not rebind the row; Objects.equals treats two nulls as
            // equal.
            return Objects.equals(oldItem.getCreatedAt(), newItem.getCreatedAt()) && Objects.equals(oldItem.getContents(), newItem.getContents());
        }
    }; }

    public static final Companion companion = new Companion();

    public static final class Companion {
        protected Companion() {
        }
    }

}
