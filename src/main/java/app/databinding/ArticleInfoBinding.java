/*
 * Shows a hot-news entry: comment and view counts on two buttons, the preview and the title in two
 * text views, and a banner image. Clicks go to a HotNewsListener. setVariable sets dirty bit 1
 * (data), 2 (viewModel) or 4 (position) and requests a rebind, and invalidateAll sets bit 8.
 * executeBindings redraws the content when bit 1 or 8 is set and attaches the listeners only on
 * bit 8. viewModel and position matter only when a click is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import app.hotnews.HotNewsListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;

public class ArticleInfoBinding extends DataActionBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // text_linear is the only view found by id; mapBindings places it in slot 6 of the 7-slot
        // array, while slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.text_linear, 6);
    }

    /**
     * Pending-work bits, changed only while synchronized on this; the constructor's -1 is
     * overwritten with 8 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags;

    public final View.OnClickListener firstCallback;
    public final View.OnClickListener secondCallback;
    public final View.OnClickListener thirdCallback;

    public ArticleInfoBinding(DataBindingComponent d_, View container) {
        this(d_, container, mapBindings(d_, container, 7, null, sViewsWithIds));
    }

    private ArticleInfoBinding(DataBindingComponent d_, View container, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects, so changing the
        // layout means keeping these indexes and casts in step.
        super(d_, container, 0, (MaterialButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[3],
                (MaterialButton) bindings[5],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[6],
                (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        // container here is the root-view parameter, not the field cleared above; the binding is
        // stored on it under R.id.dataBinding so it can be fetched from that view.
        container.setTag(R.id.dataBinding, this);
        // These ids are what onItemClick switches on: firstCallback is 3, secondCallback is 1
        // and thirdCallback is 2.
        this.firstCallback =new PositionClickListener(this, 3);
        this.secondCallback =new PositionClickListener(this, 1);
        this.thirdCallback =new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View v) {
        // The id comes from whichever PositionClickListener fired. position, data and viewModel
        // are read at click time, so a click follows the latest setVariable. A null viewModel
        // turns the click into a no-op.
        switch (i) {
            case 1: {
                // Event Listener Variable
                final Integer position = this.position;
                // Event Listener Variable
                final Data data = this.data;
                // Event Listener Variable
                final HotNewsListener viewModel = this.viewModel;

                final boolean viewModelNonNull = (viewModel != null) ? true : false;
                if (viewModelNonNull) {

                    // Ids 1 and 3 both call onCommentClick. With the listeners attached below, id
                    // 1 comes from the container and id 3 from secondaryButton.
                    viewModel.onCommentClick(position, data);
                }
                break;
            }
            case 2: {
                // Event Listener Variable
                final Integer position = this.position;
                // Event Listener Variable
                final Data data = this.data;
                // Event Listener Variable
                final HotNewsListener viewModel = this.viewModel;

                final boolean viewModelNonNull = (viewModel != null) ? true : false;
                if (viewModelNonNull) {

                    // Id 2 comes from primaryButton and is the only path to onItemClick.
                    viewModel.onItemClick(position, data);
                }
                break;
            }
            case 3: {
                // Event Listener Variable
                final Integer position = this.position;
                // Event Listener Variable
                final Data data = this.data;
                // Event Listener Variable
                final HotNewsListener viewModel = this.viewModel;

                final boolean viewModelNonNull = (viewModel != null) ? true : false;
                if (viewModelNonNull) {

                    viewModel.onCommentClick(position, data);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock, so a variable set while this runs leaves a
        // new bit and a new rebind for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Data data = this.data;
        Integer commentsCount = null;
        BannerImageObject bannerImage = null;
        int commentCountConverterIntToStringData = 0;
        int bannerImageOriginPathConverterStringIsNull = 0;
        String bannerImageOriginPathConverterStringValueOfSeoPath = null;
        String title = null;
        String bannerImageOriginPathSeoPath = null;
        Integer viewsCount = null;
        String commentCountConverterIntToString = null;
        String bannerImageOriginPath = null;
        String viewCountConverterIntToString = null;
        int dataViewsCountConvertIntToString = 0;
        BannerImageObject.Data data1 = null;
        String preview = null;
        // Runs when data changed or on a full rebind. With data null, both counts become "0"
        // through safeUnbox and String.valueOf, both texts are set to null, and the image path is
        // null.
        if ((dirtyFlags & 9) != (0)) {
            if (data != null) {
                commentsCount = data.getCommentsCount();
                title = data.getTitle();
                bannerImage = data.getBannerImage();
                viewsCount = data.getViewsCount();
                preview = data.getPreview();
            }
            commentCountConverterIntToStringData = safeUnbox(commentsCount);
            dataViewsCountConvertIntToString =  safeUnbox(viewsCount);
            if (bannerImage != null) {
                data1 = bannerImage.getData();
            }
            commentCountConverterIntToString = String.valueOf(commentCountConverterIntToStringData);
            viewCountConverterIntToString = String.valueOf(dataViewsCountConvertIntToString);

            if (data1 != null) {
                bannerImageOriginPath = data1.getOriginPath();
            }
            // The value 1 means the origin path is missing. Local bit 32 then lets the SEO path be
            // read below, while bit 16 keeps the origin path.
            bannerImageOriginPathConverterStringIsNull = (bannerImageOriginPath == null) ? (1) : (0);
            if ((dirtyFlags & 9) != 0) {
                if (bannerImageOriginPathConverterStringIsNull != 0) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // Example: an origin path of "p.jpg" sets bit 16, getSeoPath is never called, and "p.jpg"
        // is loaded. An origin path of null with an SEO path of "s.jpg" sets bit 32, and "s.jpg"
        // is loaded.
        if ((dirtyFlags & 32) != 0 && data1 != null) {
            bannerImageOriginPathSeoPath = data1.getSeoPath();
        }
        if ((dirtyFlags & 9) != (0)) {
            // Falls back to the SEO path when the banner has no origin path
            bannerImageOriginPathConverterStringValueOfSeoPath = (bannerImageOriginPathConverterStringIsNull != 0) ? (bannerImageOriginPathSeoPath) : (bannerImageOriginPath);
        }
        if ((dirtyFlags & 9) != 0) {
            // titleText is given the preview and subtitleText the title; the counts go to the two
            // buttons.
            TextViewBindingAdapter.setText(this.primaryButton, commentCountConverterIntToString);
            TextViewBindingAdapter.setText(this.titleText,
                    preview);
            TextViewBindingAdapter.setText(this.secondaryButton,
                    viewCountConverterIntToString);
            // The placeholder here is ll_no_image_type_1, resolved from the iconView's context on
            // each data pass.
            CommonExtensionsKt.loadImage(this.iconView, bannerImageOriginPathConverterStringValueOfSeoPath,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ll_no_image_type_1), true, false, false, false, false);
            TextViewBindingAdapter.setText(this.subtitleText,
                    title);
        }
        // With the ids above, primaryButton reports onItemClick, and the container and
        // secondaryButton both report onCommentClick. These listeners are attached only on bit 8
        // because the callbacks are final.
        if ((8 & dirtyFlags) != (0)) {
            CommonExtensionsKt.setSafeClickListener(this.primaryButton, this.thirdCallback);
            CommonExtensionsKt.setSafeClickListener(this.container, this.secondCallback);
            CommonExtensionsKt.setSafeClickListener(this.secondaryButton, this.firstCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; any set bit means a pass is still due.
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
        // Ids 10, 16 and 18 store data, viewModel and position, and a value of the wrong type
        // makes the cast throw. Any other id returns false and requests no rebind.
        boolean variableSet = true;
        if (10 == variableId) {
            this.data = (Data) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // Observers are told of the change, and requestRebind schedules executeBindings to
            // apply bit 1.
            notifyPropertyChanged(10);
            requestRebind();
        } else if (16 == variableId) {
            this.viewModel = (HotNewsListener) variable;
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
