/*
 * Row holder for the comment list: it keeps the inflated binding, whose root becomes the item
 * view, along with the user name and language the adapter passes in when the row is created.
 */
package app.ui.comment;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommentItemBinding2;

public final class ContentCommentViewHolder extends RecyclerView.ViewHolder {
    public final CommentItemBinding2 binding;
    public final String userName;
    public final String language;


    public ContentCommentViewHolder(CommentItemBinding2 binding, String userName, String language) {
        super(binding.getRoot());

        this.binding = binding;
        this.userName = userName;
        this.language = language;
    }



    public static final Companion companion = new Companion();

    public static final class Companion {
        protected Companion() {
        }
    }

}
