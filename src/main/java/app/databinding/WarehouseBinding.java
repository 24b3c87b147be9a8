/*
 * Binding for a layout whose views are looked up by id but which binds no expressions. The
 * constructor collects the root, two image views and a recycler view, and hands the three children
 * to the superclass. The dirty flag only records that the first pass is pending. executeBindings()
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.welnedex.warehouse.WarehouseViewModel;
import com.prisario.news.R;
import com.prisario.news.ui.screen.welnedex.warehouse.FoodType;

public class WarehouseBinding extends ImageListBinding {

    public static final SparseIntArray viewIdsMap;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    public WarehouseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills four slots. The root takes slot 0, and viewIdsMap below places the
        // views with those ids at slots 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdsMap));
    }

    private WarehouseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[2] (R.id.imageView) is passed before bindings[1] (R.id.imgViewBack), so this
        // order has to follow the superclass constructor's parameters.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.imgViewBack, 1);
        viewIdsMap.put(R.id.imageView, 2);
        viewIdsMap.put(R.id.recyclerWareHouse, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true until executeBindings() clears it.
            // The value overwrites the -1 set by the constructor.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so a field change never adds a dirty bit here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout binds nothing from these variables; only their types are checked.
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException, while null passes the cast and
            // the call still returns true.
            FoodType foodType = (FoodType) variable;
        } else if (28 != variableId) {
            return false;
        } else {
            WarehouseViewModel viewModel = (WarehouseViewModel) variable;
        }
        return true;
    }
}
