/*
 * Binds a comment row: the title and banner path of the comment's post, plus a separate image
 * source string, go into the inherited views, and a tap on the root layout is sent to a
 * CommentCallback. Setters mark bit 0x1 for the comment, 0x2 for the image string and 0x4 for the
 * callback, and invalidateAll marks 0x8 for a full rebind. executeBindings takes a snapshot of the
 * bits, clears them, and then refreshes only the views whose mask overlaps the snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.CommentDataObject;
import com.prisario.news.data.bean.CommentObject;
import com.prisario.news.data.bean.CommentPostObject;

import app.ui.comment.CommentCallback;
import app.ui.listener.PositionClickListener;

public class CommentItemBinding4 extends CommentBinding2 implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_comment_recycler, 4);
        sViewsWithIds.put(R.id.first_barrier, 5);
    }

    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    public final ConstraintLayout constraintLayout;

    public CommentItemBinding4(final DataBindingComponent bindingComponent, final View view) {
        // Six slots are mapped. Slot 0 is the root ConstraintLayout, slots 1 to 3 are the two
        // image views and the text view found through binding tags, and slots 4 and 5 are the
        // recycler and barrier found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private CommentItemBinding4(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (Barrier) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
        // invalidateAll below replaces the -1 at once, so the first pass runs with only 0x8 set,
        // and 0x8 overlaps every mask in executeBindings.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is created once and reports source id 1. It is attached to the root layout
        // during a full rebind.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The comment and the callback are read at tap time, so the latest values are used even before
     * a rebind. The action is ignored because this is the only listener. A null callback drops the
     * tap, and a null comment is passed on as is.
     */
    @Override
    public final void onItemClick(final int action, final View itemView) {
        final CommentObject commentObj = this.comment;
        final CommentCallback viewModelOnCommentCM = this.viewModel;
        final boolean viewModelOnCommentCMJavaLangObjectNull = viewModelOnCommentCM != null;
        if (viewModelOnCommentCMJavaLangObjectNull) {
            viewModelOnCommentCM.onComment(commentObj);
        }
    }

    /**
     * Ids this binding does not own return false and change nothing. Id 10 stores the comment
     * here, while ids 2 and 16 go through the typed setters, which set their own bits.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.comment = (CommentObject) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (2 == variableId) {
            this.setCommentText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            this.setViewModel((CommentCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CommentDataObject postData = null;
        String postBannerImageDataOriginPath = null;
        String postTitle = null;
        CommentPostObject post = null;
        CommentDataObject.BannerImage postBannerImage = null;
        CommentDataObject.BannerImage.Data postBannerImageData = null;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentObject comment = this.comment;
        java.lang.String commentText = this.commentText;
        // The walk goes from comment to post, data, banner image and its data. A null at any link
        // leaves the later values null, so the title and banner path reach the views as null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (comment != null) {
                post = comment.getPost();
            }
            if (post != null) {
                postData = post.getData();
            }
            if (postData != null) {
                postBannerImage = postData.getBannerImage();
                postTitle = postData.getTitle();
            }
            if (postBannerImage != null) {
                postBannerImageData = postBannerImage.getData();
            }
            if (postBannerImageData != null) {
                postBannerImageDataOriginPath = postBannerImageData.getOriginPath();
            }
        }
        // Example: after setCommentText alone the snapshot is 0x2. That passes this 0xa mask but
        // neither 0x9 nor 0x8, so only imageView reloads and the comment chain is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            app.auth.CommonExtensionsKt.loadImage(this.imageView, commentText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ll_no_image), true, false, true, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            app.auth.CommonExtensionsKt.setSafeClickListener(this.constraintLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The banner path goes into iconView, and the post title into textView.
            app.auth.CommonExtensionsKt.loadImage(this.iconView, postBannerImageDataOriginPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, postTitle);
        }
    }

    @Override
    public void setCommentText(final java.lang.String CommentText) {
        this.commentText = CommentText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setViewModel(final CommentCallback ViewModel) {
        // Bit 0x4 appears in no mask in executeBindings, so this setter only schedules a pass. The
        // new callback takes effect through onItemClick.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
