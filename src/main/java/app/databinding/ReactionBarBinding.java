/*
 * Abstract base that keeps the like, comment and share buttons, an image and a title for a
 * subclass, plus fields for data, a count and a listener that the subclass can bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.search.viewmodel.SearchItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.Data;

public abstract class ReactionBarBinding extends ViewDataBinding {

    public final MaterialButton likeButton;

    public final MaterialButton commentButton;

    public final MaterialButton shareButton;

    public final AppCompatImageView imageView;

    public final MaterialTextView titleText;

    /**
     * The three buttons, the image and the title are stored in argument order; i2 goes to
     * ViewDataBinding as the observed local field count.
     */
    public ReactionBarBinding(Object obj, View view, int i2, Barrier barrier, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, AppCompatImageView appCompatImageView, MaterialTextView materialTextView) {
        super(obj, view, i2);
        this.likeButton = materialButton;
        this.commentButton = materialButton2;
        this.shareButton = materialButton3;
        this.imageView = appCompatImageView;
        this.titleText = materialTextView;
    }

    public static final int DEFAULT_VISIBILITY = 0;

    public Data mData;

    public Integer mCount;

    public SearchItemListener mViewModel;
}
