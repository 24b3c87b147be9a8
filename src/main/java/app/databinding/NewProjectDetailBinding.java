package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.NewProjectObject;

public abstract class NewProjectDetailBinding extends ViewDataBinding {

    // variables
    public NewProjectObject newProject;
    public final MaterialTextView categoryText;
    public final MaterialTextView dateText;
    public final MaterialTextView authorText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView sourceText;
    public final AppCompatImageView thumbnail;

    /**
     * smoothVideo, youtubeVideo and footerTxt are accepted but not stored. Callers reach only the
     * seven fields above.
     */
    public NewProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView thumbnail
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , MaterialTextView smoothVideo
        , MaterialTextView youtubeVideo
        , MaterialTextView dateText
        , MaterialTextView authorText
        , MaterialTextView sourceText
        , MaterialTextView footerTxt
        , MaterialTextView categoryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.sourceText = sourceText;
        this.categoryText = categoryText;
    }
}
