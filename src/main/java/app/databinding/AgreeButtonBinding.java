/*
 * Binds a layout whose root is a FrameLayout holding one MaterialButton, and has no variables or
 * observed fields to bind. The public constructor has mapBindings locate the views into a two-slot
 * array. The private one casts them and schedules a first pass through invalidateAll, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.R;

public class AgreeButtonBinding extends ButtonBaseBinding {

    public static final SparseIntArray viewIdIndexes;

    public final FrameLayout rootFrame;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {

        viewIdIndexes = new SparseIntArray();
        // The view with this id lands in slot 1 of the array filled by mapBindings; slot 0 is cast
        // to the root frame.
        viewIdIndexes.put(com.prisario.news.R.id.agree_button, 1);

    }

    public AgreeButtonBinding(DataBindingComponent bindingComponent, View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdIndexes));

    }

    private AgreeButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(bindingComponent, view, 0

                , (MaterialButton) bindings[1]

        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        return variableSet;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

}
