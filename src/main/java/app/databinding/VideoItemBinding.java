package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.HomeMediaObject;
import com.prisario.youtubeplayer.player.views.YouTubePlayerView;

/**
 * Base binding for a video card with action buttons, title and YouTubePlayerView. isExpanded is a
 * boxed Boolean, so it may be null and must be checked before unboxing.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
    public final View rootView;
    public final MaterialButton shareButton;
    public final MaterialButton likeButton;
    public final MaterialButton commentButton;
    public final MaterialButton saveButton;
    public final MaterialButton moreButton;
    public final MaterialTextView titleText;
    public final YouTubePlayerView youTubePlayerView;
    public HomeMediaObject data;
    public Boolean isExpanded;

    /**
     * dividerView sits between commentButton and saveButton. The buttons all share a type, so a
     * reordered call still compiles but binds the wrong views.
     */
    public VideoItemBinding(Object obj, View view, int i, View rootView, MaterialButton shareButton, MaterialButton likeButton, MaterialButton commentButton, CardView dividerView, MaterialButton saveButton, MaterialButton moreButton, MaterialTextView titleText, YouTubePlayerView youTubePlayerView) {
        super(obj, view, i);
        this.rootView = rootView;
        this.shareButton = shareButton;
        this.likeButton = likeButton;
        this.commentButton = commentButton;
        this.saveButton = saveButton;
        this.moreButton = moreButton;
        this.titleText = titleText;
        this.youTubePlayerView = youTubePlayerView;
    }
}
