/*
 * Abstract base binding that holds references to the detail screen's views, which a subclass
 * constructor passes in after the layout is mapped. Only some constructor arguments are kept.
 * appBarLayout, textHeader, recyclerView, scrollView, textDescription, layoutHeader and webView
 * are accepted but not stored. Two arguments are stored under other names, so callers must follow
 * the parameter order, not the field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import app.news.detail.PostDetailViewModel;
import com.prisario.news.ui.widgets.AdvancedWebView;
import com.prisario.news.ui.widgets.CustomReactionRelativeLayout;
import com.prisario.news.ui.widgets.LockableScrollView;

/**
 * Holds the views of the news detail screen. commentBottomBar and newsDetailBottomBar are nested
 * bindings for included layouts, so their inner views are reached through those bindings.
 * mViewModel stays null until a caller assigns it.
 */
public abstract class NewsDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final CardItemBinding commentBottomBar;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final CardItemBinding2 newsDetailBottomBar;

  @NonNull
  public final RecyclerView recyclerRelated;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final CustomReactionRelativeLayout reactionLayout;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textDate;

  public PostDetailViewModel mViewModel;

  public NewsDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardItemBinding toolbar, LinearLayout appBarLayout, AppCompatImageView imageView,
      MaterialTextView textHeader, View viewTop, View viewBottom, View viewSeparator,
      RelativeLayout layoutContent, CardItemBinding2 includeComments, RecyclerView recyclerRelated,
      RecyclerView recyclerComments, CustomReactionRelativeLayout reactionLayout,
      RecyclerView recyclerView, LockableScrollView scrollView, MaterialTextView textTitle,
      MaterialTextView textDate, MaterialTextView textDescription, RelativeLayout layoutHeader,
      AdvancedWebView webView) {
    // _localFieldCount sets how many observed slots ViewDataBinding reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar argument is stored as commentBottomBar, and includeComments below is stored as
    // newsDetailBottomBar.
    this.commentBottomBar = toolbar;
    this.imageView = imageView;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewSeparator = viewSeparator;
    this.layoutContent = layoutContent;
    this.newsDetailBottomBar = includeComments;
    this.recyclerRelated = recyclerRelated;
    this.recyclerComments = recyclerComments;
    this.reactionLayout = reactionLayout;
    this.textTitle = textTitle;
    this.textDate = textDate;
  }
}
