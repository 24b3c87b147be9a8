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
 * data, listener and view count are public fields for the implementing class to fill.
 */
public abstract class NewsActionBinding extends ViewDataBinding {
    public static final int NONE;

    public final MaterialButton btnShare;

    public final MaterialButton btnBookmark;

    public final ConstraintLayout layoutActions;

    public final MaterialButton btnLike;

    public final MaterialButton btnComment;

    public final AppCompatImageView imgAvatar;

    public final MaterialTextView txtTitle;

    public Data mData;

    public HotNewsListener mListener;

    public Integer mViewCount;

    static {
        NONE = 0;
    }

    /**
     * The barrier argument is not stored. Only the buttons, the action layout, the avatar and the
     * title become fields.
     */
    public NewsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier actionBarrier, MaterialButton btnShare, MaterialButton btnBookmark,
        ConstraintLayout layoutActions, MaterialButton btnLike, MaterialButton btnComment,
        AppCompatImageView imgAvatar, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.btnBookmark = btnBookmark;
        this.layoutActions = layoutActions;
        this.btnLike = btnLike;
        this.btnComment = btnComment;
        this.imgAvatar = imgAvatar;
        this.txtTitle = txtTitle;
    }
}
