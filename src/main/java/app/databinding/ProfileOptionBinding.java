/*
 * Concrete binding for a profile menu row. Five views are mapped by index with no id table; two go
 * to UserProfileOptionBinding and three are kept here. Six setters each store a variable, set its
 * bit and request a rebind. executeBindings reads each variable once and updates only the views
 * whose mask includes a changed bit or the full-rebind bit. A row tap goes through
 * PositionClickListener into onItemClick, which reports the position and option to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;
import app.userprofile.OptionClickListener;
import app.ui.listener.PositionClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.MenuOption;
import com.prisario.news.ui.widgets.CircleTextView;

/**
 * Binds one MenuOption row. Dirty bits: 0x1 checked, 0x2 profile, 0x4 position, 0x8 title,
 * 0x10 expanded, 0x20 view model, 0x40 full rebind.
 */
public class ProfileOptionBinding extends UserProfileOptionBinding implements PositionClickListener.ItemClickCallback {

    public final ConstraintLayout option;
    /**
     * Created once with source id 1 and attached to the row only on a full rebind.
     */
    public final View.OnClickListener mCallback4;
    public final CircleTextView avatarView;
    public final AppCompatImageView iconView;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    public long dirtyFlags = -1L;

    public ProfileOptionBinding(DataBindingComponent bindingComponent, View root) {
        // A null id table means no view is looked up by id. 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // bindings holds the views found in the layout, indexed by their binding position
    private ProfileOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.avatar.setTag(null);
        this.option = (ConstraintLayout) bindings[0];
        this.option.setTag(null);
        this.avatarView = (CircleTextView) bindings[3];
        this.avatarView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[4];
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter running mid-pass sets bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read into a local once per pass.
        Boolean checked = this.checked;
        MenuOption userProfile = this.userProfile;
        String title = this.title;
        Boolean expanded = this.expanded;

        String userProfileGetTitle = null;
        boolean checkedGet = false;
        boolean safeUnboxCheckedGet = false;
        boolean safeUnboxExpandedGet = false;
        int userProfileGetImageId = 0;

        // Mask 0x41 is checked or full rebind. A null checked leaves checkedGet false, which hides
        // iconView below.
        if ((dirtyFlags & 0x41) != 0) {
            if (checked != null) {
                safeUnboxCheckedGet = ViewDataBinding.safeUnbox(checked);
                checkedGet = safeUnboxCheckedGet;
            }
        }

        // Mask 0x42 is option or full rebind. A null option leaves the title null and the image id
        // 0, and both are passed on as they are.
        if ((dirtyFlags & 0x42) != 0) {
            if (userProfile != null) {
                userProfileGetTitle = userProfile.getTitle();
                userProfileGetImageId = userProfile.getImageId();
            }
        }

        // safeUnbox turns a null expanded into false, so avatarView is hidden while expanded was
        // never set.
        if ((dirtyFlags & 0x50) != 0) {
            safeUnboxExpandedGet = ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0x42) != 0) {
            CommonExtensionsKt.loadLocalImageById(this.avatar, userProfileGetImageId, false, false);
            TextViewBindingAdapter.setText(this.nameText, userProfileGetTitle);
        }

        // The listener is attached only on a full rebind. A new view model (0x20) needs no rebind
        // because onItemClick reads it at click time.
        if ((dirtyFlags & 0x40) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.option, this.mCallback4);
        }
        // Mask 0x48: the title variable goes into the circle avatarView, while nameText shows the
        // option's own title.
        if ((dirtyFlags & 0x48) != 0) {
            TextViewBindingAdapter.setText(this.avatarView, title);
        }
        if ((dirtyFlags & 0x50) != 0) {
            CommonExtensionsKt.setVisibleIf(this.avatarView, safeUnboxExpandedGet);
        }
        if ((dirtyFlags & 0x41) != 0) {
            CommonExtensionsKt.setVisibleIf(this.iconView, checkedGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id routes to one setter. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws at the cast.
        if (23 == variableId) {
            setChecked((Boolean) variable);
        } else if (10 == variableId) {
            setUserProfile((MenuOption) variable);
        } else if (19 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setTitle((String) variable);
        } else if (8 == variableId) {
            setExpanded((Boolean) variable);
        } else if (16 == variableId) {
            setViewModel((OptionClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View v) {
        MenuOption userProfile = this.userProfile;
        Integer position = this.position;
        // safeUnbox turns a position that was never set into 0, instead of throwing on null.
        if (viewModel != null) {
            viewModel.onOptionClick(ViewDataBinding.safeUnbox(position), userProfile);
        }
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void setUserProfile(MenuOption userProfile) {
        this.userProfile = userProfile;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 0x4 selects no binding block; position only matters at the next click.
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setViewModel(OptionClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is recorded, but no block in executeBindings tests it, since the view model
            // is read only on click.
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
