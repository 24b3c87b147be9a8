package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.ReactionCommentObject;

/**
 * Base for a reaction comment row. The comment and share counter views are fixed; mComment is a
 * variable that can change.
 */
public abstract class ReactionCommentBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public ReactionCommentObject mComment;
    public final AppCompatTextView commentCounterText;
    public final AppCompatTextView shareCounterText;

    static {
        // NONE is always 0.
        NONE = 0;
    }

    public ReactionCommentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView commentCounterText, AppCompatTextView shareCounterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCounterText = commentCounterText;
        this.shareCounterText = shareCounterText;
    }
}
