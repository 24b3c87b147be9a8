/*
 * Binds a question action row. The constructor builds both listeners, a full rebind attaches them,
 * and a click goes through onItemClick to the event controller of the current actionObject.
 * Setting actionObject only sets bit 0x1 and schedules a pass, and since clicks read the field
 * when they happen, nothing in executeBindings depends on that bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.R;
import com.prisario.news.data.bean.NewsQuestionActionObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

/**
 * Two buttons that forward clicks to the ItemClickListener of actionObject, each with its own event
 * code.
 */
public class NewsQuestionActionBinding2 extends NewsQuestionActionBinding implements PositionClickListener.ItemClickCallback {

    // views
    public final ConstraintLayout rootLayout;
    public final MaterialButton eventButton;
    // listeners
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;

    public NewsQuestionActionBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots and no includes or id map: slot 0 is the root layout, 1 is
        // eventButton, and 2 is the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private NewsQuestionActionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no field is observed and onFieldChange is always false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            );
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventButton = (MaterialButton) bindings[1];
        this.eventButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickListener1 = new PositionClickListener(this, 1);
        mClickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one that executeBindings tests.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, and any other id returns false.
        if (10 == variableId) {
            this.actionObject = (NewsQuestionActionObject) variable;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, because a click reads actionObject when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.button, mClickListener2);
            CommonExtensionsKt.setSafeClickListener(this.eventButton, mClickListener1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int number, View view) {
        // If actionObject or its event controller is null, the click is dropped. Otherwise the
        // controller gets the code, the clicked view and null.
        switch (number) {
            case 1: {
                BaseRecyclerViewModel actionObject = this.actionObject;
                if (actionObject != null) {
                    ItemClickListener control = actionObject.getEventController();
                    if (control != null) {
                        control.onItemClick(999968, view, null);
                    }
                }
                break;
            }
            case 2: {
                BaseRecyclerViewModel actionObject = this.actionObject;
                if (actionObject != null) {
                    ItemClickListener control = actionObject.getEventController();
                    if (control != null) {
                        control.onItemClick(999969, view, null);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
