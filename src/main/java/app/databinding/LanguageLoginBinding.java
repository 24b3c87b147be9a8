/*
 * Binds a menu screen to its view model: three Boolean LiveData fields set the visibility of two
 * RecyclerViews and of an included reload layout, and two position-tagged click listeners post
 * null events to the model. The included child binding is held in commentBottomBar. This binding
 * forwards invalidation and the lifecycle owner to it, hands it the view model and flushes its
 * pending bindings at the end of every executeBindings pass. LiveData callbacks arrive through
 * onFieldChange, which routes each local field id to a small method that ORs one dirty bit.
 * executeBindings snapshots and clears that word under the lock before it reads any model data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.CommonExtensionsKt;
import app.menu.MenuViewModel;
import app.ui.navigation.NavigationViewModel;
import app.ui.listener.PositionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

/**
 * Menu screen binding. Dirty bits: 0x1 menu (viewModel.error), 0x2 the child reload binding, 0x4
 * menuCount (viewModel.expanded), 0x8 menuTitle (viewModel.loading), 0x10 viewModel set, 0x20 full
 * invalidate. 0x40 and 0x80 record which branch menu took.
 */
public class LanguageLoginBinding extends NewsListContentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Declares that the view in slot 1 contains an include of layout_reload_data, whose binding is
     * placed in slot 7 of the 19-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);

    /**
     * Maps eleven views that are referenced only by id to slots 8 through 18.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    /**
     * View from slot 1; this field hides the superclass field of the same name, which holds a
     * different view and is reached as super.contentLayout.
     */
    public final ConstraintLayout contentLayout;

    public final AppCompatImageView loveImage;

    /**
     * Tagged with position 2 so taps route back to onItemClick; it is attached to
     * super.contentLayout.
     */
    public final View.OnClickListener languageClickListener;

    /**
     * Tagged with position 1; it is attached to actionButton through setSafeClickListener.
     */
    public final View.OnClickListener loginClickListener;

    static {
        includes.setIncludes(1, new String[] {"layout_reload_data"}, new int[] {7}, new int[] {R.layout.layout_reload_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.login_constraint, 8);
        viewsWithIds.put(R.id.first_view_separate, 9);
        viewsWithIds.put(R.id.constraintWelneDex, 10);
        viewsWithIds.put(R.id.avatar_card, 11);
        viewsWithIds.put(R.id.title_text, 12);
        viewsWithIds.put(R.id.second_view_separate, 13);
        viewsWithIds.put(R.id.barrier, 14);
        viewsWithIds.put(R.id.fourth_view_separate, 15);
        viewsWithIds.put(R.id.language_image_card, 16);
        viewsWithIds.put(R.id.language_image, 17);
        viewsWithIds.put(R.id.language_expand_button, 18);
    }

    public LanguageLoginBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, includes, viewsWithIds));
    }

    private LanguageLoginBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observed local fields: error, the child binding, expanded and
        // loading, as ids 0 to 3.
        super(dataBindingComponent, view, 4, (MaterialCardView) bindings[11], (Barrier) bindings[14], (ConstraintLayout) bindings[10], (View) bindings[9], (View) bindings[15], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[17], (MaterialCardView) bindings[16], (RecyclerView) bindings[6], (MaterialButton) bindings[2], (ConstraintLayout) bindings[8], (ScrollView) bindings[0], (RecyclerView) bindings[4], (CustomCardBinding) bindings[7], (View) bindings[13], (ConstraintLayout) bindings[5], (MaterialTextView) bindings[12]);
        this.recyclerView.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loveImage = (AppCompatImageView) bindings[3];
        this.loveImage.setTag(null);
        this.scrollView.setTag(null);
        this.relatedRecyclerView.setTag(null);
        // Marks the included reload binding as contained in this one, and ViewDataBinding routes
        // the child's rebind requests through this binding.
        setContainedBinding(this.commentBottomBar);
        super.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are created before invalidateAll, so the first full pass (bit 0x20) has
        // them to attach.
        this.languageClickListener = new PositionClickListener(this, 2);
        this.loginClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles local field 3, loading: an inner id of 0 marks bit 0x8, and any other id is reported
     * as unhandled.
     */
    public final boolean onCommentCountChanged(int fragmentBinding) {
        if (fragmentBinding == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, error, by marking bit 0x1.
     */
    public final boolean onLikeCountChanged(int fragmentBinding) {
        if (fragmentBinding == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by listener position: 1 (actionButton) sets the model's events LiveData to null, 2
     * (super.contentLayout) sets navigationMutable to null, and any other position does nothing.
     * With no model set, nothing happens.
     */
    @Override
    public final void onItemClick(int position, View view) {
        boolean hasViewModel;
        if (position != 1) {
            if (position == 2) {
                MenuViewModel menuViewModel = this.viewModel;
                hasViewModel = menuViewModel != null;
                if (hasViewModel) {
                    menuViewModel.navigationMutable.setValue(null);
                }
            }
            return;
        }
        NavigationViewModel accountViewModel = this.viewModel;
        hasViewModel = accountViewModel != null;
        if (hasViewModel) {
            accountViewModel.events.setValue(null);
        }
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuViewModel menuViewModel = this.viewModel;
        int visibility;
        boolean menuTitleVisible;
        boolean menuCountVisible;
        // 0x3d covers every bit that needs the model read (0x1, 0x4, 0x8, 0x10, 0x20); a pass
        // raised only by the child's bit 0x2 skips straight to executeBindingsOn.
        if ((j2 & 0x3dL) != 0L) {
            long menuFlags = j2 & 0x31L;
            if (menuFlags != 0L) {
                LiveData<Boolean> menu;
                if (menuViewModel != null) {
                    menu = menuViewModel.error;
                } else {
                    menu = null;
                }
                updateLiveDataRegistration(0, menu);
                // safeUnbox turns a missing model, a missing LiveData or a null value into false.
                boolean menuShown = safeUnbox(menu != null ? menu.getValue() : null);
                if (menuFlags != 0L) {
                    // Records the branch in bit 0x80 or 0x40, but only on the local snapshot; the
                    // field is not written back.
                    j2 |= menuShown ? 128L : 64L;
                }
                // The reload layout is GONE (8) while error is false and VISIBLE (0) while it is
                // true; for example, error true gives visibility 0 and sets 0x80 in j2.
                if (!menuShown) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((j2 & 0x34L) != 0L) {
                LiveData<Boolean> menuCount;
                if (menuViewModel != null) {
                    menuCount = menuViewModel.expanded;
                } else {
                    menuCount = null;
                }
                // Registered as local field 2, so changes to expanded come back through
                // onBookmarkChanged.
                updateLiveDataRegistration(2, menuCount);
                menuCountVisible = safeUnbox(menuCount != null ? menuCount.getValue() : null);
            } else {
                menuCountVisible = false;
            }
            if ((j2 & 0x38L) != 0L) {
                LiveData<Boolean> menuTitle;
                if (menuViewModel != null) {
                    menuTitle = menuViewModel.loading;
                } else {
                    menuTitle = null;
                }
                // Registered as local field 3, so changes to loading come back through
                // onCommentCountChanged.
                updateLiveDataRegistration(3, menuTitle);
                menuTitleVisible = safeUnbox(menuTitle != null ? menuTitle.getValue() : null);
            } else {
                menuTitleVisible = false;
            }
        } else {
            menuTitleVisible = false;
            visibility = 0;
            menuCountVisible = false;
        }
        if ((j2 & 0x34L) != 0L) {
            CommonExtensionsKt.setVisibleIf(this.recyclerView, menuCountVisible);
        }
        // One-time setup that only a full invalidate triggers, because setVariable sets 0x10, not
        // 0x20.
        if ((j2 & 0x20L) != 0L) {
            CommonExtensionsKt.setSafeClickListener(this.actionButton, this.loginClickListener);
            CommonExtensionsKt.setGlideResource(this.loveImage, R.raw.love);
            super.contentLayout.setOnClickListener(this.languageClickListener);
        }
        if ((j2 & 0x38L) != 0L) {
            CommonExtensionsKt.setVisibleIf(this.relatedRecyclerView, menuTitleVisible);
        }
        if ((j2 & 0x31L) != 0L) {
            this.commentBottomBar.getRoot().setVisibility(visibility);
        }
        // The child receives the model whenever the model is replaced or everything is
        // invalidated.
        if ((j2 & 0x30L) != 0L) {
            this.commentBottomBar.setViewModel(menuViewModel);
        }
        // Runs on every pass, so the child's own pending bits are flushed in the same pass.
        executeBindingsOn(this.commentBottomBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j2 = this.dirtyFlags;
            if (j2 != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts, so this binding is not reported idle
        // while the child still needs a rebind.
        if (this.commentBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of OR-ing it; every mask tested in executeBindings includes
            // 0x20, so this single bit refreshes all views.
            this.dirtyFlags = 32L;
        }
        this.commentBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fragmentBinding, Object horizontalLayout, int counts) {
        // These field ids match the updateLiveDataRegistration slots used in executeBindings; any
        // id above 3 is not handled.
        if (fragmentBinding != 0) {
            if (fragmentBinding != 1) {
                if (fragmentBinding != 2) {
                    if (fragmentBinding != 3) {
                        return false;
                    }
                    LiveData menuTitle = (LiveData) horizontalLayout;
                    return onCommentCountChanged(counts);
                }
                LiveData menuCount = (LiveData) horizontalLayout;
                return onBookmarkChanged(counts);
            }
            CustomCardBinding reloadBinding = (CustomCardBinding) horizontalLayout;
            return onShareCountChanged(counts);
        }
        LiveData menu = (LiveData) horizontalLayout;
        return onLikeCountChanged(counts);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observations follow the same lifecycle.
        this.commentBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 28 is the view model; bit 0x10 makes the next pass re-read all three LiveData fields
        // and hand the model to the child.
        if (28 == variableId) {
            this.viewModel = (NavigationViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Handles local field 1, the included reload binding, by marking bit 0x2. No branch in
     * executeBindings tests this bit; the child is rebound by the executeBindingsOn call that ends
     * every pass.
     */
    public final boolean onShareCountChanged(int fragmentBinding) {
        if (fragmentBinding == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, expanded, by marking bit 0x4.
     */
    public final boolean onBookmarkChanged(int fragmentBinding) {
        if (fragmentBinding == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
}
