/*
 * Binds five selectable text views and an action button to two LiveData integers of an
 * ActionViewModel. pageNumber decides how many texts can be clicked: text k needs a value of at
 * least k. page decides which single text is drawn as selected and whether the button is enabled.
 * Clicks on the texts go through PositionClickListener into onItemClick, which calls setPage on
 * the view model. The dirty bits are 0x1 for pageNumber, 0x2 for page, 0x4 for a new view model
 * and 0x8 for a full invalidation. Any of them makes executeBindings recompute the views that
 * depend on it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisario.news.R;

import app.ui.listener.PositionClickListener;
import app.welnedex.feed.ActionViewModel;
import app.auth.CommonExtensionsKt;

public class AmountSelectorBinding extends ActionButtonsBinding
        implements PositionClickListener.ItemClickCallback {
    /**
     * Maps the ids of views that have no binding expressions to their slots in the array built by
     * mapBindings. These take slots 7 to 9, after the root (0), the five texts (1 to 5) and the
     * button (6).
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x8
     * before the first bind runs.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    /**
     * Each listener is built once in the constructor and attached to its text only in a pass where
     * bit 0x8 is set.
     */
    public final View.OnClickListener subtitleClickListener;
    public final View.OnClickListener timeClickListener;
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener stateClickListener;
    public final View.OnClickListener priceClickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.imgViewAmountFood, 7);
        VIEWS_WITH_IDS.put(R.id.imgViewClose, 8);
        VIEWS_WITH_IDS.put(R.id.textViewAmountFood, 9);
    }

    /**
     * Ten slots cover the highest index, 9, used by VIEWS_WITH_IDS and by the constructor's casts.
     */
    public AmountSelectorBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    private AmountSelectorBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observer slot for pageNumber (0) and one for page
        // (1). The views are passed in ActionButtonsBinding's parameter order, which is not slot
        // order.
        super(
                bindingComponent, root, 2, (AppCompatButton) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]);
        // Clears the binding tags that mapBindings read to locate these views, so their tags are
        // left empty.
        this.actionButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.stateText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the binding can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the case label in onItemClick, not the action
        // number. For example, subtitle uses id 3 but performs action 2.
        this.subtitleClickListener = new PositionClickListener(this, 3);
        // Taken together, the five listeners send title, subtitle, price, state and time to pages
        // 1, 2, 3, 4 and 5. That is the same order executeBindings uses for highlighting and for
        // clickability.
        this.timeClickListener = new PositionClickListener(this, 4);
        this.titleClickListener = new PositionClickListener(this, 1);
        this.stateClickListener = new PositionClickListener(this, 5);
        this.priceClickListener = new PositionClickListener(this, 2);
        // Must run after the listeners exist, because the bind it schedules attaches them under
        // bit 0x8.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View v) {
        switch (i) {
            case 1: {
                ActionViewModel actionViewModel = this.viewModel;
                boolean hasTitleBinding = false;
                hasTitleBinding = (actionViewModel != null ? true : false);
                if (hasTitleBinding) {
                    actionViewModel.setPage(1);
                }
                break;
            }
            case 2: {
                ActionViewModel actionViewModel = this.viewModel;
                boolean hasTitleBinding = false;
                hasTitleBinding = (actionViewModel != null ? true : false);
                if (hasTitleBinding) {
                    actionViewModel.setPage(3);
                }
                break;
            }
            case 3: {
                ActionViewModel actionViewModel = this.viewModel;
                boolean hasTitleBinding = false;
                hasTitleBinding = (actionViewModel != null ? true : false);
                if (hasTitleBinding) {
                    actionViewModel.setPage(2);
                }
                break;
            }
            case 4: {
                ActionViewModel actionViewModel = this.viewModel;
                boolean hasTitleBinding = false;
                hasTitleBinding = (actionViewModel != null ? true : false);
                if (hasTitleBinding) {
                    actionViewModel.setPage(5);
                }
                break;
            }
            case 5: {
                ActionViewModel actionViewModel = this.viewModel;
                boolean hasTitleBinding = false;
                hasTitleBinding = (actionViewModel != null ? true : false);
                if (hasTitleBinding) {
                    actionViewModel.setPage(4);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // marks a fresh set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionViewModel viewModel = this.viewModel;
        // These defaults hold when the view model or a LiveData is null. safeUnbox also turns a
        // null Integer value into 0, so missing data means nothing is clickable and nothing is
        // selected.
        LiveData<Integer> amountData = null;
        LiveData<Integer> countData = null;
        int amountData1 = 0;
        int countData4 = 0;
        boolean amountInt1 = false;
        boolean amountInt2 = false;
        boolean amountInt3 = false;
        boolean amountInt4 = false;
        boolean amountInt5 = false;
        boolean countInt1 = false;
        boolean countInt2 = false;
        boolean countInt3 = false;
        boolean countInt4 = false;
        boolean countInt5 = false;
        boolean countPositive = false;
        float actionButtonAlpha = 0f;
        Drawable titleTextBackground = null;
        Drawable subtitleTextBackground = null;
        Drawable priceTextBackground = null;
        Drawable stateTextBackground = null;
        Drawable timeTextBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines a pageNumber change, a new view model and a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    amountData = viewModel.pageNumber;
                }
                // Moves observer slot 0 to the current pageNumber. If the view model is null, it
                // unregisters the slot, so changes from a previous view model stop arriving.
                updateLiveDataRegistration(0, amountData);

                if (amountData != null) {
                    amountData1 = safeUnbox(amountData.getValue());
                }
                // Example: a pageNumber of 3 makes amountInt1, amountInt2 and amountInt3 true and
                // amountInt4 and amountInt5 false. Only the title, subtitle and price texts then
                // become clickable.
                amountInt5 = amountData1 >= 5;
                amountInt1 = amountData1 >= 1;
                amountInt4 = amountData1 >= 4;
                amountInt3 = amountData1 >= 3;
                amountInt2 = amountData1 >= 2;

                if ((dirtyFlags & 0xdL) != 0) {
                    if (amountInt5) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (amountInt1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (amountInt4) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (amountInt3) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (amountInt2) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Mask 0xe combines a page change, a new view model and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    countData = viewModel.page;
                }
                // Observer slot 1 follows page in the same way that slot 0 follows pageNumber.
                updateLiveDataRegistration(1, countData);

                if (countData != null) {
                    countData4 = safeUnbox(countData.getValue());
                }
                // When page is 1 to 5, exactly one of countInt1 to countInt5 is true. Any other
                // value, including 0 from a null, leaves every text unselected.
                countInt4 = countData4 == 4;
                countInt3 = countData4 == 3;
                countInt2 = countData4 == 2;
                countInt5 = countData4 == 5;
                // countPositive is true for any page above 0, including values above 5 that select
                // no text.
                countPositive = countData4 > 0;
                countInt1 = countData4 == 1;

                if ((dirtyFlags & 0xeL) != 0) {
                    if (countInt4) {
                        dirtyFlags |= 0x800L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (countInt3) {
                        dirtyFlags |= 0x20L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (countInt2) {
                        dirtyFlags |= 0x80000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (countInt5) {
                        dirtyFlags |= 0x80000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (countPositive) {
                        dirtyFlags |= 0x800000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (countInt1) {
                        dirtyFlags |= 0x2000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x1000000L;
                    }
                }

                // A text gets the select drawable when page equals its step and the unselect
                // drawable otherwise. The drawable is loaded through AppCompatResources with that
                // view's own context.
                stateTextBackground =
                        countInt4 ? AppCompatResources
                                .getDrawable(stateText.getContext(), R.drawable.bg_item_welnedex_select)
                                : AppCompatResources
                                .getDrawable(stateText.getContext(), R.drawable.bg_item_welnedex_unselect);
                priceTextBackground =
                        countInt3 ? AppCompatResources
                                .getDrawable(priceText.getContext(), R.drawable.bg_item_welnedex_select)
                                : AppCompatResources
                                .getDrawable(priceText.getContext(), R.drawable.bg_item_welnedex_unselect);
                subtitleTextBackground =
                        countInt2 ? AppCompatResources
                                .getDrawable(subtitleText.getContext(), R.drawable.bg_item_welnedex_select)
                                : AppCompatResources
                                .getDrawable(subtitleText.getContext(), R.drawable.bg_item_welnedex_unselect);
                timeTextBackground =
                        countInt5 ? AppCompatResources
                                .getDrawable(timeText.getContext(), R.drawable.bg_item_welnedex_select)
                                : AppCompatResources
                                .getDrawable(timeText.getContext(), R.drawable.bg_item_welnedex_unselect);
                // A page of 0 or below shows the button at half opacity, and setEnabled below also
                // disables it.
                actionButtonAlpha =
                        countPositive ? 1.0f : 0.5f;
                titleTextBackground
                        = countInt1 ?
                        AppCompatResources.getDrawable(
                                titleText.getContext(), R.drawable.bg_item_welnedex_select) :
                        AppCompatResources.getDrawable(
                                titleText.getContext(), R.drawable.bg_item_welnedex_unselect);
            }
        }

        // These updates run only under 0xe, so a change to pageNumber alone leaves the selection
        // and the button state untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha is called only on API 11 and later.
            if (getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(actionButtonAlpha);
            }
            this.actionButton.setEnabled(countPositive);

            this.titleText.setBackground(titleTextBackground);
            // The selected text also gets setFontWeight with true, and every other text gets
            // false.
            CommonExtensionsKt.setFontWeight(this.titleText, countInt1);

            this.subtitleText.setBackground(subtitleTextBackground);
            CommonExtensionsKt.setFontWeight(this.subtitleText, countInt2);

            this.priceText.setBackground(priceTextBackground);
            CommonExtensionsKt.setFontWeight(this.priceText, countInt3);

            this.stateText.setBackground(stateTextBackground);
            CommonExtensionsKt.setFontWeight(this.stateText, countInt4);

            this.timeText.setBackground(timeTextBackground);
            CommonExtensionsKt.setFontWeight(this.timeText, countInt5);
        }
        // Clickability follows pageNumber: text k responds only while pageNumber is at least k.
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleText.setClickable(amountInt1);
            this.subtitleText.setClickable(amountInt2);
            this.priceText.setClickable(amountInt3);
            this.stateText.setClickable(amountInt4);
            this.timeText.setClickable(amountInt5);
        }
        // Within this class, only invalidateAll sets bit 0x8. Listeners are therefore attached on
        // the first bind and after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonExtensionsKt.setSafeClickListener(this.titleText,
                    this.titleClickListener);
            CommonExtensionsKt.setSafeClickListener(this.subtitleText,
                    this.subtitleClickListener);
            CommonExtensionsKt.setSafeClickListener(this.priceText,
                    this.priceClickListener);
            CommonExtensionsKt.setSafeClickListener(this.stateText,
                    this.stateClickListener);
            CommonExtensionsKt.setSafeClickListener(this.timeText,
                    this.timeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmount(fieldId);
            case 1:
                return onChangeViewModelCount(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (28 == variableId) {
            this.viewModel = (ActionViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(28);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * fieldId 0 is the value change that a LiveData observer reports. It sets bit 0x2, so the page
     * block runs on the next pass. Other field ids are not handled.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like onChangeViewModelCount, but for pageNumber, and sets bit 0x1.
     */
    public final boolean onChangeViewModelAmount(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
