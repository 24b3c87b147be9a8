/*
 * Binds a mission to a card of six views. setVariable or invalidateAll marks dirty bits and
 * requests a rebind, and executeBindings later takes and clears those bits under the lock, reads
 * the mission once and pushes text, backgrounds, icon and reward opacity to the views. The dirty
 * flags are shared between setters on any thread and the binding pass, which is why every access
 * is synchronized. A null mission binds like an inactive one, with null title and description.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexMissionObject;
import com.prisario.news.ui.screen.welnedex.mission.TypeMission;

/**
 * Binds a WelneDexMissionObject to a mission card. active decides the backgrounds, the icon and the
 * reward opacity.
 */
public class MissionItemBinding extends WelneDexMissionBinding  {

    // bits: 0x1 mission, 0x2 everything
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's six bound views into an array that the private constructor
     * passes on to the base constructor.
     */
    public MissionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MissionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag was only needed by mapBindings to find it, so it is cleared once found.
        this.missionLayout.setTag(null);
        this.missionIcon.setTag(null);
        this.progressText.setTag(null);
        this.rewardLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be looked up from the
        // view later; invalidateAll then schedules the first bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it is enough, because the 0x2 bit alone makes
        // executeBindings recompute every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the mission; any other id is left alone and reported as not set by
        // returning false.
        if (10 == variableId) {
            this.mission = (com.prisario.news.data.bean.WelneDexMissionObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The pending bits are copied and cleared in one locked step, so a change arriving during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelneDexMissionObject mission = this.mission;
        float rewardAlpha = 0.0F;
        int typeMission = 0;
        Drawable missionBackground = null;
        Object countLogToday = null;
        // Either the mission bit or the full-invalidate bit makes this non-zero, and both lead to
        // the same full recomputation.
        long missionDirtyFlags = dirtyFlags & 0x3L;
        boolean active;
        Drawable rewardBackground;
        Drawable progressBackground;
        String note;
        String progress;
        String nameMission;
        if (missionDirtyFlags != 0) {
            Integer numberQuestion;
            Integer typeMissionValue;
            if (mission != null) {
                countLogToday = mission.getCountLogToday();
                nameMission = mission.getNameMission();
                numberQuestion = mission.getNumberQuestion();
                typeMissionValue = mission.getTypeMission();
                active = mission.isActive();
                note = mission.getNote();
            }
            else {
                note = null;
                nameMission = null;
                numberQuestion = null;
                typeMissionValue = null;
                active = false;
            }
            if (missionDirtyFlags != 0) {
                if (active) {
                        // These higher bits record which side of active was chosen; later steps
                        // only test the 0x3 mask.
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
            // The amount_mission string is formatted with today's count and the required number of
            // questions; with a null mission both arguments are null.
            progress = String.format(progressText.getResources().getString(R.string.amount_mission), countLogToday, numberQuestion);
            // safeUnbox turns a null type into 0, which selects the non-detective icon unless
            // DETECTIVE's type is 0.
            typeMission = ViewDataBinding.safeUnbox(typeMissionValue);
            // Example: an active mission shows the reward at full opacity (1.0), an inactive one
            // at half (0.5).
            rewardAlpha = active ? 1.0F : 0.5F;
            Context rewardContext = rewardLayout.getContext();
            rewardBackground = active ? AppCompatResources.getDrawable(rewardContext, R.drawable.bg_yellow_corner_20)
                    : AppCompatResources.getDrawable(rewardContext, R.drawable.bg_white_corner_20);
            missionBackground = active ? AppCompatResources.getDrawable(missionLayout.getContext(), R.drawable.bg_white_corner_20)
                    : AppCompatResources.getDrawable(missionLayout.getContext(), R.drawable.bg_white60_corner_20);
            progressBackground = active ? AppCompatResources.getDrawable(progressText.getContext(), 2131230840)
                    : AppCompatResources.getDrawable(progressText.getContext(), 2131230842);
        }
        else {
            // These defaults never reach the views, since the apply block below runs only under
            // the same 0x3 mask.
            progress = null;
            progressBackground = null;
            note = null;
            nameMission = null;
            rewardBackground = null;
            active = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.missionLayout.setBackground(missionBackground);
            this.rewardLayout.setBackground(rewardBackground);
            // the icon depends on the mission type and on whether the mission is active
            this.missionIcon.setImageResource(typeMission == TypeMission.DETECTIVE.getType() ? active ? 2131231000 : 2131231001
                    : active ? 2131231069 : 2131231070);
            this.progressText.setBackground(progressBackground);
            TextViewBindingAdapter.setText(this.progressText, progress);
            // The note fills titleText and the mission name fills descriptionText.
            TextViewBindingAdapter.setText(this.titleText, note);
            TextViewBindingAdapter.setText(this.descriptionText, nameMission);
            // View.setAlpha exists from API level 11, so older platforms keep the reward layout's
            // current opacity.
            if (getBuildSdkInt() >= 11) {
                this.rewardLayout.setAlpha(rewardAlpha);
            }
        }
    }
}
