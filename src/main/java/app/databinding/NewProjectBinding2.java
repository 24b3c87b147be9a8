package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.NewProjectObject;

public abstract class NewProjectBinding2 extends ViewDataBinding {

    // variables
    public NewProjectObject newProject;
    public final AppCompatImageView thumbnail;
    public final MaterialTextView viewCountText;
    public final MaterialTextView timeText;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView sourceText;

    /**
     * layoutFooterBtn, layoutFooterBtn2 and layoutFooterTxt3 are accepted but not stored, so only
     * six views are reachable.
     */
    public NewProjectBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView thumbnail
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView layoutFooterBtn
        , MaterialTextView layoutFooterBtn2
        , MaterialTextView timeText
        , MaterialTextView sourceText
        , MaterialTextView layoutFooterTxt3
        , MaterialTextView viewCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.viewCountText = viewCountText;
    }
}
