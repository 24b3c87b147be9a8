/*
 * Binds a category object to a list item view: its icon image, its name text and a click handler
 * on the root layout that reports the item's position and category to a presenter. Each setter
 * stores a variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes the flags and clears them under the lock, then updates only the views whose bits are set.
 * Bit 1 is the category, 2 the position, 4 the presenter and 8 a full rebind. Position and
 * presenter drive no view; onItemClick reads them when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.CategoryObject;
import com.prisario.news.data.bean.ImageCategoryObject;
import com.prisario.news.data.bean.ImageDataCategoryObject;
import app.auth.CommonExtensionsKt;
import app.menu.OnCategoryClickListener;
import app.ui.listener.PositionClickListener;

public class CategoryItemBinding2 extends CategoryItemBinding implements
        PositionClickListener.ItemClickCallback {

    /**
     * Maps the avatar card's id to slot 3 of the bindings array, so mapBindings places it there
     * even though no expression binds it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_card, 3);
    }

    public CategoryItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Four slots in all: 0 root layout, 1 icon, 2 name text, 3 avatar card.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private CategoryItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (MaterialCardView) bindings[3],
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[2]);
        // Clearing the tags that mapBindings used to find these views leaves them as plain views.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // The listener calls back into onItemClick with id 1; executeBindings attaches it to the
        // root layout only on a full rebind.
        this.mCallback2 = new PositionClickListener(this, 1);
        // Sets the flags to 8 so the first pass binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        Integer position = this.mPosition;
        CategoryObject category = this.mCategory;
        OnCategoryClickListener presenter = this.mPresenter;
        boolean presenterExists = (presenter != null ? 1 : 0) != 0;
        if (presenterExists) {
            presenter.onCategoryClick(position, category);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name;
        CategoryObject category = this.mCategory;
        String originPath = null;
        String categoryName = null;
        ImageCategoryObject iconInfo = null;
        ImageDataCategoryObject iconData = null;
        // Mask 9 covers a category change (1) or a full rebind (8). Example: setCategory alone
        // gives flags 1, so 1 & 9 redraws icon and name while 1 & 8 is 0 and leaves the listener
        // alone. A null category, icon or icon data leaves the path null, and loadImage then gets
        // that null path with the ll_no_image drawable.
        if ((dirtyFlags & 9L) != 0) {
            if (category != null) {
                iconInfo = category.getImageIcon();
                categoryName = category.getName();
            }
            if (iconInfo != null) {
                iconData = iconInfo.getData();
            }
            name = categoryName;
            if (iconData != null) {
                originPath = iconData.getOriginPath();
            }
        } else {
            name = null;
        }
        if ((dirtyFlags & 9L) != 0) {
            CommonExtensionsKt.loadImage(iconView, originPath, AppCompatResources
                    .getDrawable(iconView.getContext(), R.drawable.ll_no_image), true, false, false, false, false);
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((dirtyFlags & 8L) != 0) {
            CommonExtensionsKt.setSafeClickListener(rootLayout, mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean result = true;
        if (10 == variableId) {
            setCategory((CategoryObject) data);
        } else if (18 == variableId) {
            setPosition((Integer) data);
        } else if (16 == variableId) {
            setPresenter((OnCategoryClickListener) data);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setCategory(CategoryObject categoryObject) {
        this.mCategory = categoryObject;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setPresenter(OnCategoryClickListener onCategoryClickListener) {
        this.mPresenter = onCategoryClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {
        return false;
    }
}
