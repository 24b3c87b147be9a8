/*
 * Binds one news article into a card: the title, the comment and view counts and a thumbnail go
 * into views held by NewsFooterBinding, and three click targets report back through onItemClick to
 * the bound ReactionListener. Setters record which input changed as a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock, and recomputes the
 * views only when news changed or a full invalidation is pending. The listener and count are read
 * at click time rather than bound into views, so changing them needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

import app.auth.CommonExtensionsKt;
import app.reaction.post.ReactionListener;
import app.ui.listener.PositionClickListener;

public class ArticleInfoBinding2 extends NewsFooterBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Only the barrier is found by view id, as slot 5 of the six-slot array from mapBindings;
     * slots 0 to 4 are the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sIdsMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Each listener carries the source id that onItemClick switches on: 1 for the root, 2 for
     * btnShare and 3 for btnBookmark, as wired in executeBindings.
     */
    public final View.OnClickListener mCallbackThree;
    public final View.OnClickListener mCallbackOne;
    public final View.OnClickListener mCallbackTwo;
    /**
     * Bit 1 marks news, 2 the listener, 4 the count and 8 a full invalidation. Bits 16 and 32 are
     * set only on the local copy in executeBindings, to pick the origin or SEO path. The initial
     * -1 becomes 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIdsMap.put(R.id.barrier, 5);
    }

    public ArticleInfoBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sIdsMap));
    }

    private ArticleInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The casts must follow the layout's slot order: 3 is btnShare, 4 btnBookmark, 1 imgThumb,
        // 2 txtTitle and 0 the root.
        super(component, view, 0, (Barrier) bindings[5], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        btnShare.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        btnBookmark.setTag(null);
        imgThumb.setTag(null);
        txtTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallbackThree = new PositionClickListener(this, 3);
        mCallbackOne = new PositionClickListener(this, 1);
        mCallbackTwo = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        // Cases 1 and 3 both call onUserClick and case 2 calls onReactionClick. Each passes the
        // current count and news, and does nothing when no listener is bound.
        switch (sourceId) {
            case 1: {
                Integer postId = count;
                Data news = this.news;
                ReactionListener listener = viewModel;
                boolean listenerIsNullable = listener != null;
                if (listenerIsNullable) {
                    listener.onUserClick(postId, news);
                }
                return;
            }
            case 2: {
                Integer count = this.count;
                Data news = this.news;
                ReactionListener listener = viewModel;
                boolean listenerIsNullable = listener != null;
                if (listenerIsNullable) {
                    listener.onReactionClick(count, news);
                }
                return;
            }
            case 3: {
                Integer count = this.count;
                Data news = this.news;
                ReactionListener listener = viewModel;
                boolean listenerIsNullable = listener != null;
                if (listenerIsNullable) {
                    listener.onUserClick(count, news);
                }
                return;
            }
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // A setter that runs during this pass sets fresh bits and schedules another pass, so its
        // change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final Data news = this.news;
        boolean isNullUrlThumbnail = false;
        // Mask 9 is bit 1 or bit 8, so listener or count changes alone leave the texts and image
        // untouched.
        long newsDirtyFlags = dirtyFlags & 9L;
        String titleNews;
        BannerImageObject.Data dataThumbnail;
        String textCommentCount;
        String textViewCount;
        String thumbNail;
        if (newsDirtyFlags != 0L) {
            Integer commentCount;
            BannerImageObject bannerImage;
            Integer viewCount;
            if (news != null) {
                commentCount = news.getCommentsCount();
                titleNews = news.getTitle();
                bannerImage = news.getBannerImage();
                viewCount = news.getViewsCount();
            } else {
                viewCount = null;
                commentCount = null;
                titleNews = null;
                bannerImage = null;
            }
            // safeUnbox turns a missing count into 0, so a null news or a null count shows 0
            // instead of failing.
            int commentCountValue = ViewDataBinding.safeUnbox(commentCount);
            int viewCountValue = ViewDataBinding.safeUnbox(viewCount);
            if (bannerImage != null) {
                dataThumbnail = bannerImage.getData();
            } else {
                dataThumbnail = null;
            }
            textCommentCount = String.valueOf(commentCountValue);
            textViewCount = String.valueOf(viewCountValue);
            if (dataThumbnail != null) {
                thumbNail = dataThumbnail.getOriginPath();
            } else {
                thumbNail = null;
            }
            isNullUrlThumbnail = thumbNail == null;
            if (newsDirtyFlags != 0L) {
                if (isNullUrlThumbnail) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            textViewCount = null;
            textCommentCount = null;
            titleNews = null;
            dataThumbnail = null;
            thumbNail = null;
        }
        // Without an origin path the thumbnail falls back to the SEO path
        String seoPath = (dirtyFlags & 32L) != 0L && dataThumbnail != null ? dataThumbnail.getSeoPath() : null;
        long imageDirtyFlags = dirtyFlags & 9L;
        // Example: news is set, so dirtyFlags is 1. A banner whose origin path is null sets bit
        // 32, and the SEO path becomes the URL. With an origin path, bit 16 is set and the origin
        // path is used. With no banner, the loader gets a null URL along with the placeholder
        // drawable.
        String imgThumbUrl = imageDirtyFlags != 0L ? (isNullUrlThumbnail ? seoPath : thumbNail) : null;
        if (imageDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(btnShare, textCommentCount);
            TextViewBindingAdapter.setText(btnBookmark, textViewCount);
            ImageView imgThumbView = this.imgThumb;
            CommonExtensionsKt.loadImage(imgThumbView, imgThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumbView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            TextViewBindingAdapter.setText(txtTitle, titleNews);
        }

        // Only a full invalidation attaches the listeners, and the constructor triggers one. The
        // callbacks are final, so attaching them once is enough.
        if ((dirtyFlags & 8L) != 0L) {
            CommonExtensionsKt.setSafeClickListener(btnShare, mCallbackTwo);
            CommonExtensionsKt.setSafeClickListener(rootLayout, mCallbackOne);
            CommonExtensionsKt.setSafeClickListener(btnBookmark, mCallbackThree);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so any pending bits are replaced by bit 8. Mask 9 in
            // executeBindings still covers bit 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 takes news, 16 the listener and 18 the count. Each sets its dirty bit, notifies
        // observers and schedules a rebind. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (10 == variableId) {
            news = (Data) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else if (16 == variableId) {
            viewModel = (ReactionListener) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else if (18 == variableId) {
            count = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
