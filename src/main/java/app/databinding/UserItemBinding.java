/*
 * Binds one user row. A UserObject, set through setUser or setVariable id 10, marks a dirty bit,
 * and executeBindings then loads the avatar into avatarView and writes the name into tvName. Bit 1
 * stands for the user and bit 2 for a full invalidation, and either one triggers the same refresh.
 * The avatarRounder card is found by id and passed to UserItemBaseBinding along with the avatar
 * and name views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.UserObject;

public class UserItemBinding extends UserItemBaseBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.avatarRounder, 3);
    }

    public UserItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private UserItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (CardView) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]
        );
        avatarView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvName.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserObject bean = user;
        String name = null;
        // Mask 3 covers both bits; when neither is set, nothing is read or written.
        long userFlags = flags & 3L;
        String avatar;
        // A null user leaves avatar and name null. loadImage then gets a null url together with
        // the ll_no_image drawable, and the name text is set to null.
        if (userFlags != 0L && bean != null) {
            avatar = bean.getAvatar();
            name = bean.getName();
        } else {
            avatar = null;
        }
        if (userFlags != 0L) {
            CommonExtensionsKt.loadImage(avatarView, avatar,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ll_no_image),
                    false, false, false, false, false);
            TextViewBindingAdapter.setText(tvName, name);
        }
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean handled = false;
        if (10 == id) {

            handled = true;
            {
                // Any id other than 10 returns false, and a value that is not a UserObject throws
                // ClassCastException here.
                setUser((UserObject) variable);
            }
        }
        return handled;
    }

    @Override
    public void setUser(UserObject User) {
        this.user = User;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setUser or invalidateAll can schedule a
        // refresh.
        return false;
    }
}
