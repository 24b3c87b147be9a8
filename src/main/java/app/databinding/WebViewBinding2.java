/*
 * Concrete binding for a layout whose root is a FrameLayout holding an AdvancedWebView; it binds
 * no data to either view. The constructor maps the two views, hands them to WebViewBinding, tags
 * the binding on the root and forces a first pass. Dirty state is kept in one long, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.AdvancedWebView;

import media.args.SampleFragment;

public class WebViewBinding2 extends WebViewBinding {
    /**
     * Starts at -1 so every bit reads dirty, then the constructor's invalidateAll replaces it with
     * 2.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Puts the web view in slot 1 of the mapBindings array; slot 0 is read as the container.
        viewIds.put(R.id.webview, 1);
    }

    public WebViewBinding2(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 2, null, viewIds));
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindings, View root, Object[] mappedViews) {
        super(bindings, root, 0, (FrameLayout) mappedViews[0], (AdvancedWebView) mappedViews[1]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        if (28 == variable) {
            // variable 28 is only type-checked; no view is bound to it
            SampleFragment viewModel = (SampleFragment) variableValue;
        } else {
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
        // Nothing is bound, so clearing the flags is the whole pass, and afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
