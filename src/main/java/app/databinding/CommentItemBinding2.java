/*
 * Declares the binding contract for a comment item with one text view, and abstract setters for a
 * text, a CommentObject and an author name. Only contentText is stored, and the three bound values
 * start as null until a concrete subclass's setters assign them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.CommentObject;

public abstract class CommentItemBinding2 extends ViewDataBinding {
    public static final int sDefaultValue = 0;
    public final com.google.android.material.textview.MaterialTextView contentText;
    public String mText;
    public CommentObject mComment;
    public String mAuthorName;

    public CommentItemBinding2(Object bindingComponent, View view, int variableId,
                               MaterialTextView contentText) {
        super(bindingComponent, view, variableId);
        this.contentText = contentText;
    }

    public abstract void setText(String Text);

    public abstract void setComment(CommentObject Comment);

    public abstract void setAuthorName(String AuthorName);
}
