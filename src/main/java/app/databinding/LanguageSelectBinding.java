/*
 * Binds a language-selection card to a LanguageViewModel through a single click path. The
 * constructor wraps this binding in a PositionClickListener with id 1. executeBindings attaches
 * that listener to the button on a full rebind. onItemClick then forwards the click to whichever
 * view model is set at click time. Storing a view model only sets a dirty bit, because no view
 * shows any of its values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.CommonExtensionsKt;
import app.language.LanguageViewModel;
import app.list.adapter.BindingListAdapter;
import app.ui.listener.PositionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

/**
 * Binds a LanguageViewModel to a language-list card. Only the confirm button has a binding, and a
 * click on it calls viewModel.mutableEvent.setValue(null).
 */
public class LanguageSelectBinding extends ListCardBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the binding array;
     * slots 0 and 1 (root and button) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.language_card, 3);
        sViewsWithIds.put(R.id.select_text, 4);
        sViewsWithIds.put(R.id.language_recycler, 5);
        sViewsWithIds.put(R.id.intro_text, 6);
    }
    // 0x2: viewModel changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public final View.OnClickListener clickCallback;

    public LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has seven slots: 0 is the root, 1 the button, and 2 to 6 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) bindings[6]
        , (MaterialCardView) bindings[3]
        , (RecyclerView) bindings[5]
        , (MaterialButton) bindings[1]
        , (MaterialTextView) bindings[4]
        );
        // Only the root and the button have their tags cleared; the views placed through
        // sViewsWithIds are left as they are.
        this.root.setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back to onItemClick as callbackId, and onItemClick ignores it because
        // this class has only one callback.
        clickCallback = new PositionClickListener(this, 1);
        // Starts with the full-rebind bit 0x4, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable 1 is the adapter, variable 28 the view model
        if (1 == variableId) {
            // the adapter is only type-checked, it is not bound to any view
            BindingListAdapter adapter = (BindingListAdapter) variable;
        }
        else if (28 == variableId) {
            // Storing the view model sets bit 0x2 and requests a rebind, but executeBindings only
            // acts on 0x4; the click handler reads this field directly, so a new model takes
            // effect without a pass.
            this.viewModel = (LanguageViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            // Any id other than 1 or 28 changes nothing and returns false.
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
        // The listener is attached once per full rebind. A view-model change alone (0x2) skips
        // this, since the callback looks up this.viewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.button, this.clickCallback);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Reading the field into a local makes the null check and the call use the same reference.
        LanguageViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click while no view model is set does nothing.
            viewModel.mutableEvent.setValue(null);
        }
    }
}
