/*
 * Binds a WelneDexViewModel, held in listener, and a HomeViewModel to the home screen views,
 * observing four LiveData values: status, energyLevel, happinessScore and statusMessage. Observer
 * callbacks reach onFieldChange, and setVariable ORs a bit into mDirtyFlags under
 * synchronized(this) and asks for a rebind. executeBindings takes and clears those bits, re-reads
 * only the LiveData whose masks intersect them, and pushes results to the animations, the
 * full-state view's margin and visibility, and three text views. invalidateAll sets the everything
 * bit so the next pass refreshes all of them.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.auth.ellipsize
import app.auth.getBearTypeByWeight
import app.auth.loadBearAnimation
import app.welnedex.home.HomeViewModel
import app.welnedex.home.WelneDexViewModel
import com.airbnb.lottie.LottieAnimationView
import com.prisario.news.R
import com.prisario.news.ui.screen.welnedex.home.BearStatus
import kotlin.math.roundToInt

/**
 * Dirty bits: 1 status, 2 weight, 4 level, 8 name, 0x10 welneDexViewModel, 0x20 viewModel, and 0x40
 * everything. The 4 passed up is the number of observed LiveData fields, ids 0 to 3.
 */
open class FragmentWelnedexHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : LottieOverlayBinding(
    bindingComponent,
    root,
    4,
    bindings[0] as ConstraintLayout?,
    bindings[6] as AppCompatImageView?,
    bindings[7] as AppCompatImageView?,
    bindings[9] as AppCompatImageView?,
    bindings[8] as AppCompatImageView?,
    bindings[11] as AppCompatImageView?,
    bindings[10] as AppCompatImageView?,
    bindings[4] as LottieAnimationView?,
    bindings[1] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?
) {
    // bit flags of the bindings that have to be evaluated again
    var mDirtyFlags = -1L
    /**
     * Views at mapped indices 3 and 5, kept here rather than passed up; mboundView3 is the view
     * whose visibility and bottom margin follow the status and weight.
     */
    val mboundView3: LottieAnimationView
    val mboundView5: AppCompatTextView

    /**
     * mapBindings fills a 12-slot array: indices 6 to 11 come from sViewsWithIds, the rest from
     * the layout itself, matching the casts in the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    companion object {
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ivBack, 6)
            put(R.id.ivBearDiary, 7)
            put(R.id.ivFindFood, 8)
            put(R.id.ivFeedBear, 9)
            put(R.id.ivInfoBear, 10)
            put(R.id.ivGiftGame, 11)
        }
    }

    /**
     * Mapped views have their tags cleared, the root is tagged with this binding, and
     * invalidateAll runs last so the first pass writes every view.
     */
    init {
        rootLayout.tag = null
        animationView.tag = null
        mboundView3 = bindings[3] as LottieAnimationView
        mboundView3.tag = null
        mboundView5 = bindings[5] as AppCompatTextView
        mboundView5.tag = null
        subtitleText.tag = null
        titleText.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Only field id 0 marks the weight bit and returns true, which makes the framework schedule a
     * rebind; any other id changes nothing. The level, name and status handlers follow the same
     * pattern with bits 4, 8 and 1.
     */
    fun onChangeWelneDexViewModelWeight(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelBearStatus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val welneDexViewModel = listener
        val viewModel = viewModel
        var weight: Float? = null
        var weightText: String? = null
        var levelText: String? = null
        var nameText: String? = null
        // 0x7f is every bit, so this whole block is skipped only when nothing is dirty.
        if ((dirtyFlags and 0x7fL) != 0L) {
            // 0x73 is status, weight, welneDexViewModel, viewModel and everything: weight is
            // re-read on a status change too, since the animation call needs both. With only bit 1
            // set, 0x01 and 0x52 share no bit, so the title text is not rebuilt.
            if ((dirtyFlags and 0x73L) != 0L) {
                val weightLiveData = welneDexViewModel?.energyLevel
                // Swaps the observer for local id 1 to the current LiveData, so its later changes
                // arrive as onFieldChange(1, ...).
                updateLiveDataRegistration(1, weightLiveData)
                weight = weightLiveData?.value
                if ((dirtyFlags and 0x52L) != 0L && weight != null) {
                    weightText = weight.toString()
                }
            }
            // 0x54 is level, welneDexViewModel and everything.
            if ((dirtyFlags and 0x54L) != 0L) {
                val levelLiveData = welneDexViewModel?.happinessScore
                updateLiveDataRegistration(2, levelLiveData)
                val level = levelLiveData?.value
                levelText = level?.toString()
            }
            // 0x58 is name, welneDexViewModel and everything; ellipsize receives null when there
            // is no view model or value.
            if ((dirtyFlags and 0x58L) != 0L) {
                val nameLiveData = welneDexViewModel?.statusMessage
                updateLiveDataRegistration(3, nameLiveData)
                nameText = ellipsize(nameLiveData?.value)
            }
        }
        var status: BearStatus? = null
        var fullVisibility = 0
        if ((dirtyFlags and 0x73L) != 0L) {
            val statusLiveData = viewModel?.status
            updateLiveDataRegistration(0, statusLiveData)
            status = statusLiveData?.value
            // 0x61 is status, viewModel and everything.
            val visibilityFlags = dirtyFlags and 0x61L
            if (visibilityFlags != 0L) {
                val isFull = status == BearStatus.FULL
                // Bits 0x100 and 0x80 lie outside 0x7f and record which branch was taken.
                if (visibilityFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isFull) 256L else 128L
                }
                // A null viewModel or status gives GONE. The default 0 is applied only under the
                // same 0x61 mask, so it never reaches the view.
                fullVisibility = if (isFull) View.VISIBLE else View.GONE
            }
        }
        if ((dirtyFlags and 0x73L) != 0L) {
            // If welneDexViewModel is null, weight stays null while status can still be set.
            animationView.loadBearAnimation(weight, status)
        }
        if ((dirtyFlags and 0x52L) != 0L) {
            // moves the "full" animation up according to the bear type of the weight
            val view: ImageView = mboundView3
            // Ordinals 0 to 4 map to margins from dp_150 up to dp_250; any other ordinal throws.
            // The cast below throws if the view's parent does not give margin layout params.
            val bottomMargin = when (getBearTypeByWeight(weight).ordinal) {
                0 -> view.resources.getDimension(R.dimen.dp_150).roundToInt()
                1 -> view.resources.getDimension(R.dimen.dp_180).roundToInt()
                2 -> view.resources.getDimension(R.dimen.dp_200).roundToInt()
                3 -> view.resources.getDimension(R.dimen.dp_220).roundToInt()
                4 -> view.resources.getDimension(R.dimen.dp_250).roundToInt()
                else -> throw NoWhenBranchMatchedException()
            }
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
            view.layoutParams = params
            // The title shares the 0x52 mask with the margin, so a null weight writes null text.
            TextViewBindingAdapter.setText(titleText, weightText)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            mboundView3.visibility = fullVisibility
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, nameText)
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, levelText)
        }
    }

    /**
     * True while any bit is set, including the 0x80 and 0x100 bits that executeBindings can add to
     * its local copy only.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, because 64 already stands for every binding.
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Local ids match the updateLiveDataRegistration calls: 0 status, 1 weight, 2 level, 3
        // name.
        return when (localFieldId) {
            0 -> onChangeViewModelBearStatus(fieldId)
            1 -> onChangeWelneDexViewModelWeight(fieldId)
            2 -> onChangeWelneDexViewModelLevel(fieldId)
            3 -> onChangeWelneDexViewModelName(fieldId)
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 22 stores the WelneDexViewModel in listener with bit 0x10, id 28 stores the
        // HomeViewModel with bit 0x20; other ids return false. A variable of the wrong type throws
        // on the cast.
        if (22 == variableId) {
            listener = variable as WelneDexViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            notifyPropertyChanged(22)
            requestRebind()
        } else {
            if (28 != variableId) {
                return false
            }
            viewModel = variable as HomeViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            notifyPropertyChanged(28)
            requestRebind()
        }
        return true
    }

    fun onChangeWelneDexViewModelName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    fun onChangeWelneDexViewModelLevel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }
}
