/*
 * Binds a screen whose Lottie view plays the bear animation driven by the view model's
 * energy-level LiveData. Setting the view model, or a change in that LiveData, sets a dirty bit.
 * executeBindings then re-registers the LiveData on observer slot 0, reads its current value and
 * passes it to loadBearAnimation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisario.news.R;
import com.prisario.news.ui.screen.welnedex.home.BearStatus;

import app.auth.CommonExtensionsKt;
import app.welnedex.home.WelneDexViewModel;
import app.welnedex.mission.MissionViewModel;

/**
 * Binds a screen whose Lottie view shows the bear animation for the WelneDexViewModel energy level,
 * always in the THINKING state.
 */
public class FindFoodMissionBinding extends LottieBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 means the energy LiveData changed, 2 the view model was set, and 8 a full
     * invalidation. The value starts at -1 until invalidateAll in the constructor narrows it to 8.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.imgViewBack, 2);
        viewIdMap.put(R.id.imgTitleFindFood, 3);
        viewIdMap.put(R.id.recyclerMission, 4);
    }

    public FindFoodMissionBinding(DataBindingComponent v, View root) {
        this(v, root, ViewDataBinding.mapBindings(v, root, 5, null, viewIdMap));
    }

    private FindFoodMissionBinding(DataBindingComponent v, View root, Object[] bindings) {
        // One observer slot is reserved for the energy LiveData. Slot 1 holds the Lottie view and
        // slots 2 to 4 the id-mapped views, so only the Lottie view and the root have their tags
        // cleared.
        super(v, root, 1,
                (LottieAnimationView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[4]);
        animationView.setTag(null);
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        WelneDexViewModel adapterViewModel = this.adapterViewModel;
        Float loadingFloatValue = null;
        // Mask 0xb covers all three bits. Registering on slot 0 replaces whatever LiveData was
        // watched there before, so swapping view models stops updates from the old one. With no
        // view model, the value passed on is null.
        if ((0xbL & dirtyFlagsCopy) != 0) {
            LiveData<Float> loadingLiveData = adapterViewModel != null ? adapterViewModel.energyLevelLive : null;
            updateLiveDataRegistration(0, loadingLiveData);
            if (loadingLiveData != null) {
                loadingFloatValue = loadingLiveData.getValue();
            }
        }
        if ((0xbL & dirtyFlagsCopy) != 0) {
            CommonExtensionsKt.loadBearAnimation(this.animationView,
                    loadingFloatValue,
                    BearStatus.THINKING);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the energy LiveData registered in executeBindings, and no other slot is handled.
     */
    @Override
    public boolean onFieldChange(int v, Object obj, int v1) {
        switch (v) {
            case 0 :
                LiveData<?> loading = (LiveData<?>) obj;
                return onChangeLoading(v1);
        }
        return false;
    }

    /**
     * Field id 0 means the LiveData value changed, so it marks bit 1 and returns true to request a
     * rebind; any other field id is ignored.
     */
    public final boolean onChangeLoading(int v) {
        if (v == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 22 stores the view model and marks bit 2; id 28 is reported as set without changing any
     * state, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            this.adapterViewModel = (WelneDexViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(22);
            requestRebind();
        } else if (28 == variableId) {
            // accepted but not used by this layout
            MissionViewModel itemViewModel = (MissionViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
