/*
 * Binds one row of a language menu. The menu-language object supplies the title, the subtitle and
 * the selected-state icon, and a click on the row reports the stored position and language to the
 * listener. Each setter stores its value, sets its own dirty bit under the object's lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags and touches
 * only the views whose inputs changed. The click listener is attached only on full invalidation
 * and reads the stored fields at click time.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.MenuLanguage;

import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;
import app.menu.LanguageListener;

public class MenuLanguageItemBinding extends MenuLanguageBaseBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final View.OnClickListener mCallback2;

    public MenuLanguageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 selected icon, 2 title, 3 subtitle. No fields are observed.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, null, null));
    }

    private MenuLanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[2]);
        this.selectedIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // One listener with id 1 is created here and reused; it calls back into onItemClick.
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10, 19 and 16 route to the typed setters; any other id makes setVariable return
        // false.
        if (10 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setMenuLanguage((MenuLanguage) variable);
        }
        else if (19 == variableId) {
            setPosition((Integer) variable);
        }
        else if (16 == variableId) {
            setViewModel((LanguageListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuLanguage(MenuLanguage MenuLanguage) {
        this.mMenuLanguage = MenuLanguage;
        synchronized (this) {
                // Bit 0x1 is the only input bit that the text and icon updates in executeBindings
                // check. Position and view-model changes set their bits but cause no view updates.
                this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
                this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
    @Override
    public void setViewModel(LanguageListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
                this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MenuLanguage menuLanguage = this.mMenuLanguage;
        boolean menuLanguageSelected = false;
        String menuLanguageSubtitle = null;
        String menuLanguageTitle = null;
        int menuLanguageSelectedViewVISIBLEViewGONE = 0;

        // 0x9 is the menu-language bit 0x1 plus the full-invalidate bit 0x8; either one refreshes
        // all three views.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null menu language leaves selected false and both texts null, so the icon is
                // hidden and both texts are set to null.
                if (menuLanguage != null) {
                    menuLanguageSelected = menuLanguage.getSelected();
                    menuLanguageTitle = menuLanguage.getTitle();
                    menuLanguageSubtitle = menuLanguage.getSubtitle();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (menuLanguageSelected) {
                        // These bits record which branch of the ternary was taken; no later check
                        // in this method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: selected true gives View.VISIBLE; false gives View.GONE, so an
                // unselected row's icon takes no layout space.
                menuLanguageSelectedViewVISIBLEViewGONE = ((menuLanguageSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.selectedIcon.setVisibility(menuLanguageSelectedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleText, menuLanguageSubtitle);
            TextViewBindingAdapter.setText(this.titleText, menuLanguageTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached to the root, so a tap anywhere on the row is handled.
            CommonExtensionsKt.setSafeClickListener(this.root, mCallback2);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Uses the values stored in the fields at click time rather than those from the last bind;
        // a null listener drops the click.
        MenuLanguage menuLanguage = mMenuLanguage;
        LanguageListener viewModel = mViewModel;
        Integer position = mPosition;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The listener gets the stored position, not the callback argument passed to this
            // method.
            viewModel.onLanguageSelected(position, menuLanguage);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): menuLanguage
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): menuLanguage.selected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): menuLanguage.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
