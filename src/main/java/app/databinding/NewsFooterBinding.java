/*
 * Abstract binding for a footer with share and bookmark buttons, a thumbnail and a title.
 * viewModel, news and count are public fields for an implementing class to fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

import app.reaction.post.ReactionListener;

public abstract class NewsFooterBinding extends ViewDataBinding {
    public static final int NONE;

    public final MaterialButton btnShare;

    public final MaterialButton btnBookmark;

    public final AppCompatImageView imgThumb;

    public final MaterialTextView txtTitle;

    public ReactionListener viewModel;

    public Data news;

    /**
     * Boxed, so it stays null until it is set.
     */
    public Integer count;

    static {
        NONE = 0;
    }

    /**
     * actionBarrier is accepted but not stored; only the two buttons, the thumbnail and the title
     * become fields.
     */
    public NewsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier actionBarrier, MaterialButton btnShare, MaterialButton btnBookmark,
        AppCompatImageView imgThumb, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.btnBookmark = btnBookmark;
        this.imgThumb = imgThumb;
        this.txtTitle = txtTitle;
    }
}
