/*
 * Keeps one answer-option row in step with the object bound to it. setVariable stores the object,
 * sets a dirty bit and asks for a rebind. Later, executeBindings takes and clears the bits under
 * the object's lock, reads the object's fields once and writes the results to the icon, the row
 * root and the text view. mDirtyFlags is the only state these calls share, and hasPendingBindings
 * simply reports whether it is non-zero.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexAnswerOptionObject;

/**
 * Binds a WelneDexAnswerOptionObject as option text. Its active flag switches both backgrounds and
 * the text's font weight.
 */
public class AnswerOptionBinding2 extends AnswerOptionBinding {

    // 0x1: data changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public AnswerOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated view tree: slot 0 is the root
        // layout, 1 the icon and 2 the text, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AnswerOptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.optionIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.optionText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get back to the binding.
        root.setTag(R.id.dataBinding, this);
        // The flags start at -1 (every bit set); invalidateAll narrows them to the full-rebind bit
        // and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending data bit is dropped; nothing is
                // lost because 0x2 alone already passes the 0x3 tests in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable 10 is the bound answer option
        if (10 == variableId) {
            // A value of another type throws ClassCastException here, before any flag is set. Null
            // is accepted and renders as empty text with the inactive backgrounds.
            this.answerOption = (WelneDexAnswerOptionObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell that
            // the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setVariable call that arrives during
        // binding then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable iconBackground = null;
        java.lang.String dataOption = null;
        Drawable rootBackground = null;
        boolean dataActive2 = false;
        // The field is read once into a local, so the whole pass uses one object even if
        // setVariable replaces the field meanwhile.
        WelneDexAnswerOptionObject data = this.answerOption;

        // The 0x3 mask covers both a new object (0x1) and a full rebind (0x2). For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean dataGetActive = null;
                java.lang.Boolean dataGetActive2 = null;
                if (data != null) {
                    // read data.active
                    dataGetActive = data.isActive();
                    // read data.option
                    dataOption = data.getOption();
                    // read data.active
                    dataGetActive2 = data.isActive();
                }
                // safeUnbox turns a null Boolean into false, so a null object and a null active
                // value both give the inactive look.
                boolean dataActive = ViewDataBinding.safeUnbox(dataGetActive);
                dataActive2 = ViewDataBinding.safeUnbox(dataGetActive2);
                if (dataActive) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }

                // The icon background chooses between two drawable resource ids by the active
                // flag, just as the root does below with named resources.
                iconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.optionIcon.getContext(), dataActive ? 2131230990 : 2131231101);

                // (dataActive) ? (R.drawable.bg_white_stroke_yellow_corner_10) : (R.drawable.bg_white_shadow_corner_10)
                rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.root.getContext(), dataActive ? R.drawable.bg_white_stroke_yellow_corner_10 : R.drawable.bg_white_shadow_corner_10);
        }
        // This uses the same mask as the block above, so views are only touched when their values
        // were computed there; otherwise the null locals would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionIcon.setBackground(iconBackground);
            this.root.setBackground(rootBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, dataOption);
            // The font weight comes from the second read of active, which is unboxed the same way,
            // so a null value also gives false here.
            CommonExtensionsKt.setFontWeight(this.optionText, dataActive2);
        }
    }
}
