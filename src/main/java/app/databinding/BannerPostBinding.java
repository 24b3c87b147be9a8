/*
 * Binds a post's banner image and title into a card and passes taps on the card's inner layout to
 * the post's event controller. Setting variable 10 stores the post, sets dirty bit 1 and requests
 * a rebind. invalidateAll sets bit 2, which also makes executeBindings attach the click listener.
 * Clicks read the post when they happen.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class BannerPostBinding extends PostItemBinding3 implements PositionClickListener.ItemClickCallback {

    /**
     * The root card at slot 0 is kept in this class, while the image and the text are handed to
     * the superclass.
     */
    public final CardView mboundView0;
    public final LinearLayout mboundView1;
    public long dirtyFlags;
    public final View.OnClickListener clickCallback;

    public BannerPostBinding(DataBindingComponent d_, View container) {
        // No id map is given, so all four slots come from tagged views.
        this(d_, container, mapBindings(d_, container, 4, null, null));
    }

    private BannerPostBinding(DataBindingComponent d_, View container, Object[] bindings) {
        super(d_, container, 0, (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.avatar.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.contentText.setTag(null);
        container.setTag(R.id.dataBinding, this);
        // This class has a single callback, so onItemClick ignores the id 1 it receives.
        this.clickCallback =new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View v) {
        // A null post or a null event controller ends the click without any call. Otherwise the
        // fixed code 999992, the clicked view and the post itself go to the controller.
        BaseRecyclerViewModel post = this.post;

        boolean viewModelNotNull = (post != null) ? true : false;
        if (viewModelNotNull) {

            // Listener Null Guards
            final ItemClickListener viewModelEventController = post.getEventController();
            final boolean listenerNonNull = (viewModelEventController != null) ? true : false;
            if (listenerNonNull) {

                // Invoke View Event
                viewModelEventController.onItemClick(999992, v, post);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PostObject post = this.post;
        String title = null;
        String bannerImage = null;
        BannerImageObject bannerResponseObject = null;
        BannerImageObject.Data data = null;
        // Mask 3 is bit 1 (post changed) or bit 2 (full rebind). Each step guards the one before,
        // so a null post, banner or banner data leaves the path null and loadImage gets only
        // ic_placeholder.
        if ((dirtyFlags & 3) != (0)) {
            if (post != null) {
                title = post.getTitle();
                bannerResponseObject = post.getBannerImage();
            }

            if (bannerResponseObject != null) {
                data = bannerResponseObject.getData();
            }

            if (data != null) {
                // Only the origin path is used; a null origin path is passed to loadImage as null.
                bannerImage = data.getOriginPath();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            CommonExtensionsKt.loadImage(this.avatar, bannerImage,
                    AppCompatResources.getDrawable(this.avatar.getContext(),
                            R.drawable.ic_placeholder), false, false, false, false, false);
            TextViewBindingAdapter.setText(this.contentText,
                    title);
        }
        // The listener goes on mboundView1, the inner LinearLayout, not on the card root; it is
        // attached only on a full rebind since the callback never changes.
        if ((2 & dirtyFlags) != (0)) {
            CommonExtensionsKt.setSafeClickListener(this.mboundView1, this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != (0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 10 is accepted; a non-PostObject value makes the cast throw, and any other id
        // returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            this.post = (PostObject) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
