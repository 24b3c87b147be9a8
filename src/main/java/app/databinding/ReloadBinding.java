/*
 * Wires a retry layout's root and retry button to the bound BaseViewModel. Both views get
 * PositionClickListener callbacks that end in onItemClick, which reads the view model at click
 * time. Dirty bit 1 marks a new view model and bit 2 a full invalidation. executeBindings attaches
 * the listeners only for bit 2, which the constructor sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.R;

import app.auth.CommonExtensionsKt;
import app.ui.base.BaseViewModel;
import app.ui.listener.PositionClickListener;

/**
 * Retry card: tapping either the card or the retry button calls reload on the bound view model.
 */
public class ReloadBinding extends CustomCardBinding
        implements PositionClickListener.ItemClickCallback {

    /**
     * reload_image and reload_text are found by view id as slots 2 and 3 of the four-slot array.
     * Slots 0 and 1 are the root and retry button, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ReloadBinding.sViewsWithIds.put(R.id.reload_image, 2);
        ReloadBinding.sViewsWithIds.put(R.id.reload_text, 3);
    }

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * The initial -1 becomes 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ReloadBinding(final DataBindingComponent dataBindingComponent,
                         final View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 4,
                        null, ReloadBinding.sViewsWithIds));
    }

    private ReloadBinding(final DataBindingComponent dataBindingComponent,
                          final View root, final Object[] bindings) {
        super(dataBindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialButton) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        this.root.setTag(null);
        this.btnRetry.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the root and 2 is the retry button. Both lead to the same reload call.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // With a null view model, either click does nothing; any other source id is ignored.
        switch (n) {
            case 1: {
                final BaseViewModel viewModel = this.viewModel;
                final boolean b = viewModel != null;
                if (b) {
                    viewModel.reload();
                    break;
                }
                break;
            }
            case 2: {
                final BaseViewModel viewModel2 = this.viewModel;
                final boolean b2 = viewModel2 != null;
                if (b2) {
                    viewModel2.reload();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Setting a view model only sets bit 1, which this check ignores. That is enough because
        // the listeners read the field when clicked.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            CommonExtensionsKt.setSafeClickListener(this.root, this.mCallback1);
            CommonExtensionsKt.setSafeClickListener(this.btnRetry, this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Only variable id 28 is accepted; a value that is not a BaseViewModel fails at the cast.
        if (28 == n) {
            this.setViewModel((BaseViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
}
