/*
 * Binds one news question to a LinearLayout row holding two text views. setVariable stores the
 * item and requests a rebind, and executeBindings reads the question text and type in one pass and
 * writes both views together. The constructor's invalidateAll replaces the all-ones initial flags
 * with 0x2, so the first pass still runs the item section even with no item set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.NewsQuestionObject;

/**
 * Binds a NewsQuestionObject: the question text goes on mboundView1, and mboundView2 is shown only
 * for radio questions. Dirty bits: 0x1 item (set in setVariable), 0x2 initial pass (set in
 * invalidateAll).
 */
public class QuestionItemBinding extends NewsQuestionBinding {

    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;
    public final MaterialTextView mboundView1;
    public final MaterialTextView mboundView2;

    public QuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots and no id table: slots 0 to 2 are the row and its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private QuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] androidxDatabindingViewDataBindingIncludes) {
        // The base constructor takes no views, so each view is cast from its slot and stored here.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) androidxDatabindingViewDataBindingIncludes[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) androidxDatabindingViewDataBindingIncludes[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialTextView) androidxDatabindingViewDataBindingIncludes[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Defaults to 0 (View.VISIBLE) and becomes 8 (View.GONE) for any type other than "radio";
        // the value reaches the view only when 0x3 is dirty.
        int androidxDatabindingViewDataBindingSafeUnboxItemGetTypeEqualsRadioMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        java.lang.String itemGetQuestion = null;
        NewsQuestionObject Item = mItem;
        long itemDirty = dirtyFlags & 0x3L;

        if (itemDirty != 0L) {
            java.lang.String itemGetType = null;
            // A null item leaves question and type null; a null type counts as not radio, so an
            // empty item hides mboundView2 and clears the text.
            if (Item != null) {
                // read Item.question
                itemGetQuestion = Item.getQuestion();
                // read Item.type
                itemGetType = Item.getType();
            }

            // read Item.type.equals("radio")
            boolean itemGetTypeEqualsRadio;
            if (itemGetType != null) {
                // equals is case-sensitive, so e.g. a type of "Radio" hides mboundView2.
                itemGetTypeEqualsRadio = itemGetType.equals("radio");
            } else {
                itemGetTypeEqualsRadio = false;
            }
            if (itemDirty != 0L) {
                if (itemGetTypeEqualsRadio) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read Item.type.equals("radio") ? View.VISIBLE : View.GONE
            if (!itemGetTypeEqualsRadio) {
                androidxDatabindingViewDataBindingSafeUnboxItemGetTypeEqualsRadioMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 8;
            }
        }
        // Both views are written under the same 0x3 mask, so the question text and the visibility
        // never go out of step.
        if ((dirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetQuestion);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGetTypeEqualsRadioMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, dropping any pending 0x1; 0x2 alone selects the same item section,
            // so the current item is still reread.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted; the value must be a NewsQuestionObject or the cast throws.
        if (10 == variableId) {
            this.mItem = (NewsQuestionObject) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
