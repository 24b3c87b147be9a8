/*
 * Binds one recruitment row to a RecruitmentObject, a RecruitmentListener and a position, and
 * sends root, apply and detail clicks to that listener along with the item's inner Data. The
 * setters mark dirty bits and request a rebind. executeBindings reads the title, counts and banner
 * origin path from the item's data, and on a full invalidation it also attaches the three click
 * listeners. onItemClick resolves each click from the fields' values at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import recruitment.RecruitmentListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.BannerImageObject;
import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.RecruitmentObject;

public class RecruitmentItemBinding extends RecruitmentBaseBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Only the barrier is found by id, into slot 5; the other five slots come from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener applyButtonClickListener;
    public final View.OnClickListener detailButtonClickListener;
    public final View.OnClickListener rootClickListener;
    /**
     * Dirty bits: 1 is the item, 2 the listener, 4 the position and 8 a full invalidation. All
     * bits start set until invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public RecruitmentItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private RecruitmentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Barrier) bindings[5],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]
        );
        applyButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        detailButton.setTag(null);
        thumbnailView.setTag(null);
        tvTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids passed here select the branch in onItemClick: 1 is the root, 2 the apply button
        // and 3 the detail button.
        applyButtonClickListener = new PositionClickListener(this, 2);
        detailButtonClickListener = new PositionClickListener(this, 3);
        rootClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int variableId, View view) {

        // Ids 1 and 3 call onPostClicked and id 2 calls onPostSaved, each with item.getData(),
        // which may itself be null. Nothing happens when the listener or the item is null.
        // position is passed as it stands and may be null.
        if (variableId != 1) {
            if (variableId != 2) {
                if (variableId == 3) {
                    if (listener != null) {
                        if (item != null) {
                            Data bean = item.getData();
                            listener.onPostClicked(position, bean);
                        }
                    }
                }
            } else {
                if (listener != null) {
                    if (item != null) {
                        Data bean = item.getData();
                        listener.onPostSaved(position, bean);
                    }
                }
            }
        } else {
            if (listener != null) {
                if (item != null) {
                    Data bean = item.getData();
                    listener.onPostClicked(position, bean);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item or null data every value stays null. The counts then unbox to 0, so
        // both buttons read "0".
        RecruitmentObject recruitment = item;
        String imageUrl = null;
        String commentsText = null;
        String viewsText = null;
        String title = null;

        // Mask 9 means the item changed or everything was invalidated. A change to the listener or
        // position alone leaves the views as they are.
        if ((flags & 9L) != 0) {
            Data data = recruitment != null ? recruitment.getData() : null;
            Integer viewsCount = null;
            Integer commentsCount = null;
            BannerImageObject bannerImage = null;
            if (data != null) {
                viewsCount = data.getViewsCount();
                commentsCount = data.getCommentsCount();
                bannerImage = data.getBannerImage();
                title = data.getTitle();
            }
            int views = ViewDataBinding.safeUnbox(viewsCount);
            int comments = ViewDataBinding.safeUnbox(commentsCount);
            BannerImageObject.Data bannerData = bannerImage != null ? bannerImage.getData() : null;
            viewsText = String.valueOf(views);
            commentsText = String.valueOf(comments);
            // Only the origin path is used, with no fallback to another path, so a missing banner
            // gives a null url.
            imageUrl = bannerData != null ? bannerData.getOriginPath() : null;
        }
        if ((flags & 9L) != 0) {
            // The apply button shows the comment count and the detail button shows the view count.
            // Example: data with viewsCount 12 and commentsCount null gives "12" on the detail
            // button and "0" on the apply button.
            TextViewBindingAdapter.setText(applyButton, commentsText);
            TextViewBindingAdapter.setText(detailButton, viewsText);
            // loadImage receives the ll_no_image drawable along with the url, which may be null.
            CommonExtensionsKt.loadImage(thumbnailView, imageUrl,
                    AppCompatResources.getDrawable(thumbnailView.getContext(), R.drawable.ll_no_image),
                    true, false, false, false, false);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
        // The listeners are final, so they are attached only on bit 8, not on every item update.
        if ((flags & 8L) != 0) {
            CommonExtensionsKt.setSafeClickListener(applyButton, applyButtonClickListener);
            CommonExtensionsKt.setSafeClickListener(rootLayout, rootClickListener);
            CommonExtensionsKt.setSafeClickListener(detailButton, detailButtonClickListener);
        }
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean handled = false;
        // Id 10 stores the item inline, while ids 16 and 18 delegate to setListener and
        // setPosition, which mark their bits the same way. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (10 == id) {

            handled = true;
            {
                item = (RecruitmentObject) variable;
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                notifyPropertyChanged(10);
                requestRebind();
            }
        } else if (16 == id) {

            handled = true;
            {
                setListener((RecruitmentListener) variable);
            }
        } else if (18 == id) {

            handled = true;
            {
                setPosition((Integer) variable);
            }
        }
        return handled;
    }

    @Override
    public void setListener(RecruitmentListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own refreshes the item views through mask 9 and reattaches the click
            // listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
