package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.ReactionCommentObject;

/**
 * Base for a reaction comment row. The name and content views are fixed; comment is a variable
 * that can change.
 */
public abstract class ReactionCommentBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public ReactionCommentObject comment;
    public final AppCompatTextView nameText;
    public final AppCompatTextView contentText;

    static {
        // NONE is always 0.
        NONE = 0;
    }

    public ReactionCommentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView nameText, AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.contentText = contentText;
    }
}
