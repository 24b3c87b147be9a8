/*
 * Binds a layout to a MenuAuthViewModel that is set through variable id 28. mapBindings fills a
 * 32-slot array from the tagged views and from the included layout_reload_data, whose binding
 * lands in slot 14. The constructor passes most slots to ReactionsItemBinding and keeps three
 * more. It also creates four PositionClickListener callbacks that lead back to onItemClick. Each
 * LiveData read from the presenter occupies a local field slot from 1 to 7, and a change sets that
 * slot's dirty bit. executeBindings re-reads a value only when its bit, the presenter bit 0x100 or
 * the full-refresh bit 0x200 is set, then updates views and the included header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.CircleTextView;
import app.menu.MenuViewModel;
import app.menu.auth.logout.MenuAuthViewModel;
import app.auth.CommonExtensionsKt;
import app.ui.listener.PositionClickListener;

public class FragmentProfileBinding extends ReactionsItemBinding implements PositionClickListener.ItemClickCallback  {

    /**
     * The included layout sits inside the view at slot 1, which is contentLayout2. Its binding is
     * stored in slot 14, which the constructor casts to CustomCardBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"layout_reload_data"}, new int[]{14}, new int[]{com.prisario.news.R.layout.layout_reload_data});
        // Slots 15 to 31 hold views that are reached by id only. Slots 0 to 14 are the root, the
        // tagged views and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisario.news.R.id.user_detail_button, 15);
        sViewsWithIds.put(com.prisario.news.R.id.first_view_separate, 16);
        sViewsWithIds.put(com.prisario.news.R.id.constraintWelneDex, 17);
        sViewsWithIds.put(com.prisario.news.R.id.avatar_card, 18);
        sViewsWithIds.put(com.prisario.news.R.id.title_text, 19);
        sViewsWithIds.put(com.prisario.news.R.id.second_view_separate, 20);
        sViewsWithIds.put(com.prisario.news.R.id.barrier, 21);
        sViewsWithIds.put(com.prisario.news.R.id.third_view_separate, 22);
        sViewsWithIds.put(com.prisario.news.R.id.language_constraint, 23);
        sViewsWithIds.put(com.prisario.news.R.id.language_image_card, 24);
        sViewsWithIds.put(com.prisario.news.R.id.language_image, 25);
        sViewsWithIds.put(com.prisario.news.R.id.language_expand_button, 26);
        sViewsWithIds.put(com.prisario.news.R.id.about_us_card, 27);
        sViewsWithIds.put(com.prisario.news.R.id.about_us_image, 28);
        sViewsWithIds.put(com.prisario.news.R.id.four_view_separate, 29);
        sViewsWithIds.put(com.prisario.news.R.id.logout_image_card, 30);
        sViewsWithIds.put(com.prisario.news.R.id.logout_image, 31);
    }
    /**
     * Bits 0x1 to 0x80 match local field slots 0 to 7. Bit 0x100 marks a newly set presenter and
     * 0x200 a full refresh. The starting value of -1 sets every bit until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout contentLayout2;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatImageView backImage;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public FragmentProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 32 is one more than the highest index, 31, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allocates 8 local field slots, numbered 0 to 7, which match the cases dispatched in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (MaterialCardView) bindings[27]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[28]
            , (MaterialCardView) bindings[18]
            , (AppCompatImageView) bindings[3]
            , (Barrier) bindings[21]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[16]
            , (View) bindings[29]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[23]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[25]
            , (MaterialCardView) bindings[24]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[31]
            , (MaterialCardView) bindings[30]
            , (ScrollView) bindings[0]
            , (MaterialTextView) bindings[6]
            , (CircleTextView) bindings[4]
            , (RecyclerView) bindings[8]
            , (CustomCardBinding) bindings[14]
            , (View) bindings[20]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[9]
            , (MaterialTextView) bindings[19]
            , (AppCompatImageView) bindings[15]
            , (ConstraintLayout) bindings[2]);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.dividerMiddle.setTag(null);
        this.repliesRecycler.setTag(null);
        this.contentLayout.setTag(null);
        // contentLayout2, closeImage and backImage come from slots 1, 5 and 7, which the
        // superclass constructor does not take.
        this.contentLayout2 = (ConstraintLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.closeImage = (AppCompatImageView) bindings[5];
        this.closeImage.setTag(null);
        this.backImage = (AppCompatImageView) bindings[7];
        this.backImage.setTag(null);
        this.scrollContainer.setTag(null);
        this.titleText.setTag(null);
        this.initialsBadge.setTag(null);
        this.listRecycler.setTag(null);
        // Makes this binding the container of the included header binding, so the two are linked
        // for later rebinds.
        setContainedBinding(this.includedHeader);
        this.footerLayout.setTag(null);
        this.emptyLayout.setTag(null);
        root.setTag(com.prisario.news.R.id.dataBinding, this);
        // The source ids 1 to 4 select the branch in onItemClick. 1 is emptyLayout, 2
        // footerLayout, 3 rootLayout (about us) and 4 contentLayout (logout), as attached in
        // executeBindings.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        // Schedules the first full bind. It must come after the callbacks are created, because
        // executeBindings attaches them under the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set. That bit belongs to the 0x3fe mask and to every 0x3xx mask in
                // executeBindings, so all values are re-read and the listeners and fixed images
                // are applied again.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the included header as well, so its own values refresh along with this
        // binding.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs that work
        // through executeBindingsOn.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included header's LiveData is observed with the same
        // lifecycle as this binding's.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Storing a new presenter sets bit 0x100. That bit is in every value mask, so every
        // presenter-derived value is read again on the next rebind.
        if (28 == variableId) {
            this.mPresenter = (MenuAuthViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // Each case reads mPresenter at click time, so a click does nothing while no presenter is
        // set. Otherwise the chosen MutableLiveData is set to null, and setValue notifies its
        // observers.
        switch (sourceId) {
            case 1: {
                MenuAuthViewModel presenter = mPresenter;
                if (presenter != null) {
                    presenter.mutablePostEvent.setValue(null);
                }
                break;
            }
            case 2: {
                MenuViewModel presenter = mPresenter;
                if (presenter != null) {
                    presenter.navigationMutable.setValue(null);
                }
                break;
            }
            case 3: {
                MenuAuthViewModel presenter = mPresenter;
                if (presenter != null) {
                    presenter.mutableAboutUsEvent.setValue(null);
                }
                break;
            }
            case 4: {
                MenuAuthViewModel presenter = mPresenter;
                if (presenter != null) {
                    presenter.mutableLogoutEvent.setValue(null);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 7 are the ones passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the framework that a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader(fieldId);
            case 1 :
                return onChangeLoading(fieldId);
            case 2 :
                return onChangeLoggedIn(fieldId);
            case 3 :
                return onChangeLanguageVisible(fieldId);
            case 4 :
                return onChangeEmptyState(fieldId);
            case 5 :
                return onChangeAboutUsVisible(fieldId);
            case 6 :
                return onChangeListVisible(fieldId);
            case 7 :
                return onChangeNotificationCount(fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its bit only for fieldId 0, a change of the whole object; any
     * other fieldId returns false. Bit 0x1 is in none of executeBindings' masks, so it only leaves
     * the binding pending.
     */
    public final boolean onChangeIncludedHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads loading and updates the visibility of closeImage.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads hasNotification and updates the visibility of initialsBadge.
     */
    public final boolean onChangeLoggedIn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the visibility of the included header's root.
     */
    public final boolean onChangeLanguageVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the visibility of listRecycler.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the visibility of rootLayout and dividerMiddle together.
     */
    public final boolean onChangeAboutUsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the visibility of repliesRecycler.
     */
    public final boolean onChangeListVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the text of initialsBadge.
     */
    public final boolean onChangeNotificationCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuAuthViewModel presenter = mPresenter;
        boolean listVisibleGetValue = false;
        boolean loadingGetValue;
        boolean loggedInGetValue;
        String userName;
        int headerVisibility;
        boolean emptyStateNot;
        boolean aboutUsVisibleGetValue;
        String notificationCountText;
        String avatarUrl;

        // The 0x3fe mask covers every bit except 0x1. When none of those bits is set, the else
        // defaults go unused, no view is touched, and only executeBindingsOn(includedHeader) runs.
        if ((dirtyFlags & 0x3feL) != 0) {
            // updateLiveDataRegistration points the slot at the current presenter's LiveData, or
            // drops the observation when the presenter is null. safeUnbox turns a null Boolean
            // into false.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> loading = presenter != null ? presenter.loading : null;
                updateLiveDataRegistration(1, loading);
                loadingGetValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingGetValue = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> loggedIn = presenter != null ? presenter.hasNotification : null;
                updateLiveDataRegistration(2, loggedIn);
                loggedInGetValue = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            } else {
                loggedInGetValue = false;
            }
            // userName and userAvatar are plain fields, not LiveData. They are re-read only when a
            // presenter is set or a full refresh runs.
            if ((dirtyFlags & 0x300L) != 0 && presenter != null) {
                userName = presenter.userName;
                avatarUrl = presenter.userAvatar;
            } else {
                avatarUrl = null;
                userName = null;
            }
            // For example, true in the LiveData at slot 3 makes the header VISIBLE, while false or
            // null makes it GONE. The VISIBLE default in the else branch is never applied, because
            // the final step checks the same 0x308 mask.
            long headerDirtyFlags = dirtyFlags & 0x308L;
            if (headerDirtyFlags != 0) {
                LiveData<Boolean> languageVisible = presenter != null ? presenter.error : null;
                updateLiveDataRegistration(3, languageVisible);
                boolean languageVisibleGetValue = ViewDataBinding.safeUnbox(languageVisible != null ? languageVisible.getValue() : null);
                if (headerDirtyFlags != 0) {
                    dirtyFlags |= languageVisibleGetValue ? 2048L : 1024L;
                }
                if (!languageVisibleGetValue) {
                    headerVisibility = View.GONE;
                } else {
                    headerVisibility = View.VISIBLE;
                }
            } else {
                headerVisibility = View.VISIBLE;
            }
            // A null value unboxes to false, so emptyStateNot becomes true and listRecycler is
            // shown.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Boolean> emptyState = presenter != null ? presenter.error : null;
                updateLiveDataRegistration(4, emptyState);
                emptyStateNot = !ViewDataBinding.safeUnbox(emptyState != null ? emptyState.getValue() : null);
            } else {
                emptyStateNot = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // The about-us row is for company members, whose tabs have no About us: the
                // IS_COMPANY_MEMBER state LoginStateObserver keeps in loggedIn.
                LiveData<Boolean> aboutUsVisible = presenter != null ? presenter.loggedIn : null;
                updateLiveDataRegistration(5, aboutUsVisible);
                aboutUsVisibleGetValue = ViewDataBinding.safeUnbox(aboutUsVisible != null ? aboutUsVisible.getValue() : null);
            } else {
                aboutUsVisibleGetValue = false;
            }
            // This branch has no else, because listVisibleGetValue is already false from its
            // declaration.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> listVisible = presenter != null ? presenter.expanded : null;
                updateLiveDataRegistration(6, listVisible);
                listVisibleGetValue = ViewDataBinding.safeUnbox(listVisible != null ? listVisible.getValue() : null);
            }
            // A null count unboxes to 0 and shows as "0". A count of 12 shows as "12".
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Integer> notificationCount = presenter != null ? presenter.notificationCount : null;
                updateLiveDataRegistration(7, notificationCount);
                notificationCountText = String.valueOf(ViewDataBinding.safeUnbox(notificationCount != null ? notificationCount.getValue() : null));
            } else {
                notificationCountText = null;
            }
        } else {
            loadingGetValue = false;
            loggedInGetValue = false;
            aboutUsVisibleGetValue = false;
            notificationCountText = null;
            listVisibleGetValue = false;
            headerVisibility = View.VISIBLE;
            userName = null;
            emptyStateNot = false;
            avatarUrl = null;
        }
        // This runs only on a full refresh. The click callbacks read mPresenter when clicked, so a
        // new presenter does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.rootLayout, this.mCallback3);
            CommonExtensionsKt.setSafeClickListener(this.contentLayout, this.mCallback4);
            CommonExtensionsKt.loadLocalImageById(this.closeImage, 2131231018, true, true);
            CommonExtensionsKt.setGlideResource(this.backImage, com.prisario.news.R.raw.love);
            this.footerLayout.setOnClickListener(this.mCallback2);
            CommonExtensionsKt.setSafeClickListener(this.emptyLayout, this.mCallback1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            CommonExtensionsKt.setVisibleIf(this.rootLayout, aboutUsVisibleGetValue);
            CommonExtensionsKt.setVisibleIf(this.dividerMiddle, aboutUsVisibleGetValue);
        }
        // The avatar, the title and the header's view model depend only on the presenter
        // reference. They refresh on bit 0x100 or 0x200 alone.
        if ((dirtyFlags & 0x300L) != 0) {
            ImageView avatarImage = this.avatarView;
            CommonExtensionsKt.loadImage(avatarImage, avatarUrl, AppCompatResources.getDrawable(avatarImage.getContext(), 2131230978), true, false, true, false, false);
            TextViewBindingAdapter.setText(this.titleText, userName);
            this.includedHeader.setViewModel(presenter);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            CommonExtensionsKt.setVisibleIf(this.listRecycler, emptyStateNot);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CommonExtensionsKt.setVisibleIf(this.closeImage, loadingGetValue);
        }
        // initialsBadge takes its text from slot 7 and its visibility from slot 2, so the two are
        // updated independently.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.initialsBadge, notificationCountText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            CommonExtensionsKt.setVisibleIf(this.initialsBadge, loggedInGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CommonExtensionsKt.setVisibleIf(this.repliesRecycler, listVisibleGetValue);
        }
        // Only the visibility of the included root is set here. Its contents are bound by the
        // included binding itself.
        if ((dirtyFlags & 0x308L) != 0) {
            this.includedHeader.getRoot().setVisibility(headerVisibility);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(includedHeader);
    }
}
