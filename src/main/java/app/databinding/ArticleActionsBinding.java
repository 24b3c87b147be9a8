/*
 * Binds one article entry into a row: comment count, view count, banner image and title. Clicks on
 * the row and its two buttons become calls on a PostListener. setVariable stores data, viewModel
 * or position, sets dirty bit 1, 2 or 4 and requests a rebind, and invalidateAll sets bit 8 for a
 * full pass. executeBindings takes the bits under the lock and updates only what they cover. Only
 * bits 1 and 8 change what is shown; viewModel and position are read when a click is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.post.list.PostListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

public class ArticleActionsBinding extends DataBarrierBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps a view id to a slot in the bindings array: mapBindings finds the barrier by this id and
     * puts it at index 5, beside the five tagged views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public final View.OnClickListener firstCallback;
    public final View.OnClickListener secondCallback;
    public final View.OnClickListener thirdCallback;
    /**
     * Pending-work bits, read and written only while synchronized on this; the -1 set in the
     * constructor is replaced by 8 when invalidateAll runs at its end.
     */
    public long dirtyFlags;

    public ArticleActionsBinding(DataBindingComponent d_, View container) {
        this(d_, container, mapBindings(d_, container, 6, null, sViewsWithIds));
    }

    private ArticleActionsBinding(DataBindingComponent d_, View container, Object[] bindings) {
        super(d_, container, 0, (Barrier) bindings[5],
                (MaterialButton) bindings[3],
                (ConstraintLayout) bindings[0],
                (MaterialButton) bindings[4],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.container.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        // Here container is the root-view parameter, which shadows the field of the same name
        // cleared above; the binding is stored on that root view under R.id.dataBinding.
        container.setTag(R.id.dataBinding, this);
        // These ids are what onItemClick switches on: firstCallback is 2, secondCallback is 1
        // and thirdCallback is 3.
        this.firstCallback =new PositionClickListener(this, 2);
        this.secondCallback =new PositionClickListener(this, 1);
        this.thirdCallback =new PositionClickListener(this, 3);
        // Sets the full-rebind bit 8 and requests a rebind, so the first pass sets the texts and
        // the image and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View v) {
        // The switch value is the id the matching PositionClickListener was built with. The fields
        // are read at click time, so a click uses whatever setVariable stored last. A null
        // viewModel makes the click do nothing, and a null position or data is passed on as it is.
        switch (i) {
            case 1: {
                // Event Listener Variable
                final Integer position = this.position;
                // Event Listener Variable
                final Data data = this.data;
                // Event Listener Variable
                final PostListener viewModel = this.viewModel;

                final boolean viewModelNonNull = (viewModel != null) ? true : false;
                if (viewModelNonNull) {

                    viewModel.onPostClick(position, data);
                }
                break;
            }
            case 2: {
                // Event Listener Variable
                final Integer position = this.position;
                // Event Listener Variable
                final Data data = this.data;
                // Event Listener Variable
                final PostListener viewModel = this.viewModel;
                final boolean viewModelNonNull = (viewModel != null) ? true : false;
                if (viewModelNonNull) {

                    viewModel.onPostCommentClick(position, data);
                }
                break;
            }
            case 3: {
                // Event Listener Variable
                final Integer position = this.position;
                // Event Listener Variable
                final Data data = this.data;
                // Event Listener Variable
                final PostListener viewModel = this.viewModel;
                final boolean viewModelNotNull = (viewModel != null) ? true : false;
                if (viewModelNotNull) {

                    // Id 3 comes from secondaryButton and reaches the same onPostClick as id 1
                    // from the container.
                    viewModel.onPostClick(position, data);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setVariable during this pass
        // leaves a fresh bit and its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Data data = this.data;
        Integer commentsCount = null;
        BannerImageObject bannerImage = null;
        int seocomment_count = 0;
        String bannerImageOriginPathConverterStringValueOfSeoPath = null;
        String title = null;
        String bannerImageOriginPathSeoPath = null;
        Integer viewsCount = null;
        String commentCountConverterIntToString = null;
        String bannerImageOriginPath = null;
        String viewCountConverterIntToString = null;
        int views_count = 0;
        BannerImageObject.Data data1 = null;
        int bannerImageOriginPathConverterStringIsNull = 0;
        // Mask 9 is bit 1 (data changed) or bit 8 (full rebind). With data null, every getter is
        // skipped and both counts show "0". The image path and the title are then null.
        if ((dirtyFlags & 9) != (0)) {
            if (data != null) {
                commentsCount = data.getCommentsCount();
                title = data.getTitle();
                bannerImage = data.getBannerImage();
                viewsCount = data.getViewsCount();
            }
            // safeUnbox turns a null count into 0; for example a commentsCount of 12 becomes the
            // text "12", and a missing count becomes "0".
            seocomment_count = safeUnbox(commentsCount);
            views_count = safeUnbox(viewsCount);
            if (bannerImage != null) {
                data1 = bannerImage.getData();
            }
            commentCountConverterIntToString = String.valueOf(seocomment_count);
            viewCountConverterIntToString = String.valueOf(views_count);

            if (data1 != null) {
                bannerImageOriginPath = data1.getOriginPath();
            }
            // The value 1 marks a missing origin path. Bit 32 or 16 is then set only on the local
            // copy, and it decides whether the SEO path is read below.
            bannerImageOriginPathConverterStringIsNull = (bannerImageOriginPath == null) ? (1) : (0);
            if ((dirtyFlags & 9) != 0) {
                if (bannerImageOriginPathConverterStringIsNull != 0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // Example: an origin path of null with an SEO path of "a.jpg" sets bit 32, so "a.jpg" is
        // read and chosen. An origin path of "b.jpg" sets bit 16 instead; getSeoPath is then never
        // called and "b.jpg" is used.
        if ((dirtyFlags & 32) != 0 && data1 != null) {
            bannerImageOriginPathSeoPath = data1.getSeoPath();
        }
        if ((dirtyFlags & 9) != (0)) {
            // Falls back to the SEO path when the banner has no origin path
            bannerImageOriginPathConverterStringValueOfSeoPath = (bannerImageOriginPathConverterStringIsNull != 0)?(bannerImageOriginPathSeoPath):(bannerImageOriginPath);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, commentCountConverterIntToString);
            TextViewBindingAdapter.setText(this.secondaryButton,
                    viewCountConverterIntToString);
            // The ll_no_image drawable is looked up from the iconView's context on every data pass
            // and handed to loadImage together with the chosen path.
            CommonExtensionsKt.loadImage(this.iconView, bannerImageOriginPathConverterStringValueOfSeoPath,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            TextViewBindingAdapter.setText(this.titleText,
                    title);
        }
        // Listeners are attached only on a full rebind, because the three callbacks are final and
        // never change after construction.
        if ((8 & dirtyFlags) != (0)) {
            // With the ids above, primaryButton reports onPostCommentClick, while the container and
            // secondaryButton both report onPostClick.
            CommonExtensionsKt.setSafeClickListener(this.primaryButton, this.firstCallback);
            CommonExtensionsKt.setSafeClickListener(this.container, this.secondCallback);
            CommonExtensionsKt.setSafeClickListener(this.secondaryButton, this.thirdCallback);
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
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 10, 16 and 18 select data, viewModel and position. A value of the wrong type makes
        // the cast throw ClassCastException, and any other id changes nothing and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            this.data = (Data) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings to apply the new bit.
            notifyPropertyChanged(10);
            requestRebind();
        } else if (16 == variableId) {
            this.viewModel = (PostListener) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(16);
            requestRebind();
        } else if (18 == variableId) {
            this.position = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
