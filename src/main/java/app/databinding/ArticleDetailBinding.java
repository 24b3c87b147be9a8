/*
 * Holds direct references to the views of an article detail screen, plus a presenter slot typed as
 * PostDetailViewModel. The class is abstract and extends ViewDataBinding, so only a concrete
 * subclass creates it, and that subclass passes every view through the single constructor. Each
 * view field is final and assigned once there. The presenter field is public and mutable, and it
 * starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.welnedex.attactposts.PostDetailViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.AdvancedWebView;
import com.prisario.news.ui.widgets.CustomReactionRelativeLayout;
import com.prisario.news.ui.widgets.LockableScrollView;

public abstract class ArticleDetailBinding extends ViewDataBinding {
    public PostDetailViewModel mPresenter;
    public final androidx.appcompat.widget.AppCompatImageView bannerImage;
    public final View bottomDivider;
    public final android.view.View topDivider;
    public final android.widget.RelativeLayout webContainer;
    public final androidx.recyclerview.widget.RecyclerView commentRecycler;
    public final com.prisario.news.ui.widgets.CustomReactionRelativeLayout reactionView;
    public final com.google.android.material.textview.MaterialTextView previewText;
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * Receives thirteen views in a fixed order but stores only eight of them. contentLayout,
     * authorText, scrollView, mainLayout and webView are not kept in any field, so they cannot be
     * reached through this object.
     */
    public ArticleDetailBinding(Object bindingComponent, View view, int variableId,
                                LinearLayout contentLayout, AppCompatImageView bannerImage,
                                MaterialTextView authorText, View bottomDivider,
                                View topDivider, RelativeLayout webContainer,
                                RecyclerView commentRecycler,
                                CustomReactionRelativeLayout reactionView,
                                LockableScrollView scrollView,
                                MaterialTextView previewText,
                                MaterialTextView titleText, RelativeLayout mainLayout,
                                AdvancedWebView webView) {
        // The base ViewDataBinding receives the component, root view and variable id before any
        // field is set, as Java requires for a super call.
        super(bindingComponent, view, variableId);
        this.bannerImage = bannerImage;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.webContainer = webContainer;
        this.commentRecycler = commentRecycler;
        this.reactionView = reactionView;
        this.previewText = previewText;
        this.titleText = titleText;
    }
}
