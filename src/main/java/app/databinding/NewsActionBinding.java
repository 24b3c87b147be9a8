package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

import app.hotnews.HotNewsListener;

/**
 * Base binding for the news action layout. The view references are final fields, and the bound
 * news, view model and count are public fields for the implementing class to fill.
 */
public abstract class NewsActionBinding extends ViewDataBinding {
    public static final int NONE;

    public final MaterialButton btnReaction;

    public final MaterialButton btnComment;

    public final ConstraintLayout layoutItem;

    public final MaterialButton btnShare;

    public final MaterialButton btnView;

    public final AppCompatImageView imgThumbnail;

    public final MaterialTextView txtTitle;

    public Data mNews;

    public HotNewsListener mViewModel;

    public Integer mCount;

    static {
        NONE = 0;
    }

    /**
     * The barrier argument is not stored. Only the buttons, the item layout, the thumbnail and the
     * title become fields.
     */
    public NewsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier actionBarrier, MaterialButton btnReaction, MaterialButton btnComment,
        ConstraintLayout layoutItem, MaterialButton btnShare, MaterialButton btnView,
        AppCompatImageView imgThumbnail, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReaction = btnReaction;
        this.btnComment = btnComment;
        this.layoutItem = layoutItem;
        this.btnShare = btnShare;
        this.btnView = btnView;
        this.imgThumbnail = imgThumbnail;
        this.txtTitle = txtTitle;
    }
}
