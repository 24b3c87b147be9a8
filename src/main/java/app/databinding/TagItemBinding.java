/*
 * Shows one TagObject's name with a leading "#" and forwards taps on the row to the tag's event
 * controller. setVariable stores the tag and sets bit 0x1. executeBindings builds and sets the
 * label under mask 0x3, and attaches the click listener only under the full-rebind bit 0x2. The
 * listener reads the current tag when tapped.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

import com.prisario.news.R;
import com.prisario.news.data.bean.TagObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class TagItemBinding extends BaseTagBinding implements PositionClickListener.ItemClickCallback {

    // 0x1: data changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final View.OnClickListener clickCallback;

    public TagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has two slots: 0 is the root layout and 1 the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
        this.tagText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new PositionClickListener(this, 1);
        // Replaces the all-bits starting value with the full-rebind bit, so the first
        // executeBindings() pass sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable 10 is the bound item
        if (10 == variableId) {
            // Null is accepted; the next pass then shows the label built from a null name.
            this.data = (TagObject) variable;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        String dataNamePoundTags = null;
        TagObject data = this.data;

        // Either a new tag (0x1) or a full rebind (0x2) rebuilds the label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }

                // read ("#") + (data.name)
                dataNamePoundTags = "#" + dataName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, dataNamePoundTags);
        }
        // The listener is attached only on a full rebind; changing the tag does not re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.root, this.clickCallback);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // The tag is typed as BaseRecyclerViewModel, so the controller lookup goes through the
        // base type.
        BaseRecyclerViewModel data = this.data;
        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            ItemClickListener dataGetEventController = data.getEventController();
            boolean dataGetEventControllerJavaLangObjectNull = (dataGetEventController) != (null);
            if (dataGetEventControllerJavaLangObjectNull) {
                // Passes the event id 999992 and the tag itself. If there is no tag or no
                // controller, the click is dropped.
                dataGetEventController.onItemClick(999992, view, data);
            }
        }
    }
}
