/*
 * Binds a news post to a headline row: the post's title goes into a text view, and a click on the
 * root layout is forwarded to the post's event controller. setPost stores the post and sets dirty
 * bit 1; invalidateAll sets bit 2, a full rebind. executeBindings clears the flags under the lock,
 * refreshes the title for either bit and attaches the click listener only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.GenericNewsPostObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;
import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

public class NewsHeadlineItemBinding extends NewsPostBinding implements
        PositionClickListener.ItemClickCallback {

    /**
     * Slots 2 and 3 hold the headline view and the vNext image, which no expression binds; slot 0
     * is the root and slot 1 the title.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.vNext, 3);
    }

    public NewsHeadlineItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Takes the views found by a single mapBindings pass.
    private NewsHeadlineItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (View) bindings[2],
                (MaterialTextView) bindings[1],
                (AppCompatImageView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once with id 1, so each full rebind sets this same listener on the root again.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        BaseRecyclerViewModel post = this.mPost;
        boolean eventControllerExists = (post != null ? 1 : 0) != 0;
        if (eventControllerExists) {
            ItemClickListener eventController = post.getEventController();
            boolean controllerExists = (eventController == null ? 0 : 1) != 0;
            if (controllerExists) {
                eventController.onItemClick(999982, view, post);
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
        String text = null;
        GenericNewsPostObject post = this.mPost;
        // Mask 3 covers setPost (1) and a full rebind (2). Example: setPost alone gives flags 1,
        // so the title updates while 1 & 2 is 0 and the listener stays as it was. A null post
        // clears the title text.
        if ((dirtyFlags & 3L) != 0) {
            if (post != null) {
                text = post.getTitle();
            }
        }
        if ((dirtyFlags & 2L) != 0) {
            CommonExtensionsKt.setSafeClickListener(mRoot, mCallback1);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleText, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean result = true;
        // Only id 10 is known and routes to setPost; any other id returns false.
        if (10 == variableId) {
            setPost((GenericNewsPostObject) data);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setPost(GenericNewsPostObject genericNewsPostObject) {
        this.mPost = genericNewsPostObject;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {
        return false;
    }
}
