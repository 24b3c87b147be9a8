/*
 * Shows one option entry whose avatar image, name text and subtitle text follow the
 * OptionItemModel set as variable 28, while the divider and the recycler are only located.
 * setVariable stores the model and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings
 * rewrites all three views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;

import app.userprofile.OptionItemModel;
import app.auth.CommonExtensionsKt;

public class OptionItemBinding extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are filled by mapBindings from the views' binding tags, which is why the
        // constructor clears those tags; only the two remaining views need ids here.
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.option_recycler, 5);
    }

    public final ConstraintLayout rootLayout;

    public OptionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (View) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (RecyclerView) bindings[5]
                );
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh; executeBindings tests it together with the model
            // bit 0x1 under the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 28:
                // The cast throws ClassCastException if a value of another type is passed for id
                // 28.
                this.viewModel = (OptionItemModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(28);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionItemModel viewModel = this.viewModel;
        String viewModelTitle = null;
        String viewModelAvatarUrl;
        String viewModelSubtitle;

        // When the model is null, this test fails and the else branch, together with the initial
        // null title, leaves all three values null. The texts are then cleared and loadImage
        // receives a null URL, so no old content is kept.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.userName
            viewModelTitle = viewModel.userName;
            // read viewModel.avatar
            viewModelAvatarUrl = viewModel.avatar;
            // read viewModel.email
            viewModelSubtitle = viewModel.email;
        } else {
            viewModelSubtitle = null;
            viewModelAvatarUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView avatar = this.avatar;
            // Also runs on the first pass, because invalidateAll's bit 0x2 passes the 0x3 mask
            // even before any model is set; the drawable is resolved from the avatar's own context
            // on each pass.
            CommonExtensionsKt.loadImage(avatar, viewModelAvatarUrl,
                    AppCompatResources.getDrawable(avatar.getContext(), 2131230978), true, false, true, false, false);
            // The name text gets the model's userName, and the subtitle text gets its email.
            TextViewBindingAdapter.setText(this.nameText, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
