/*
 * Binds one notification row: time, name, body text, avatar, icon, a read-state background and an
 * unread marker, plus a row click. Six variables arrive through setVariable or their setters, and
 * each ORs its own dirty bit and requests a rebind. The bits are 0x1 spanned text, 0x2
 * notification, 0x4 unread, 0x8 view model, 0x10 title resource and 0x20 icon resource, and
 * invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock and updates
 * only the views whose mask matches, each mask combining one variable's bit with 0x40. The view
 * model and the title resource change no views; they are read only when the row is clicked and
 * passed with the notification to onNotificationClick.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.notification.list.NotificationListener;
import app.ui.listener.PositionClickListener;
import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.data.bean.NotificationDataObject;
import com.prisario.news.data.bean.NotificationObject;

public class ItemNotificationBinding extends NotificationBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Holds the dirty bits listed above; every access happens under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;

    public ItemNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, and no id map, so no view here is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 3 supply the three text views and slots 1 and 2 the two image views, in
        // the superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so it alone refreshes every
                // view and attaches the listener.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 3 spanned text, 10 notification, 24 unread, 16 view model,
        // 18 title resource and 25 icon resource; anything else returns false.
        if (3 == variableId) {
            setSpannedText((Spanned) variable);
        }
        else if (10 == variableId) {
            // The notification is stored inline with bit 0x2 instead of through a setter method.
            this.mNotification = (NotificationObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (24 == variableId) {
            setUnread((Boolean) variable);
        }
        else if (16 == variableId) {
            setViewModel((NotificationListener) variable);
        }
        else if (18 == variableId) {
            setTitleRes((Integer) variable);
        }
        else if (25 == variableId) {
            setIconRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpannedText(@Nullable Spanned SpannedText) {
        this.mSpannedText = SpannedText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setUnread(@Nullable Boolean Unread) {
        this.mUnread = Unread;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationListener ViewModel) {
        // Bit 0x8 appears in no mask in executeBindings, so this rebind updates no view; the value
        // matters only when onItemClick reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    @Override
    public void setTitleRes(@Nullable Integer TitleRes) {
        // Bit 0x10 also appears in no mask; the title resource is used only as an argument at
        // click time.
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        // Bit 0x20 together with 0x40 forms the 0x60 mask that reloads the icon.
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned spannedText = mSpannedText;
        NotificationObject notification = mNotification;
        Boolean unread = mUnread;
        Integer iconRes = mIconRes;
        String notificationCreatedAt = null;
        String dataAvatar = null;
        String dataName = null;
        android.graphics.drawable.Drawable notificationIsReadAndroidDrawableSelectorNotReadNotificationAndroidDrawableSelectorReadNotication = null;
        // unread ? View.VISIBLE : View.GONE
        int unreadViewVISIBLEViewGONE = View.VISIBLE;

        // Mask 0x42 covers a new notification or a full invalidation and re-reads the time, the
        // name, the avatar and the read flag.
        if ((dirtyFlags & 0x42L) != 0) {
                    NotificationDataObject notificationData = null;
                    Boolean notificationIsRead = null;
                    if (notification != null) {
                        // read notification.createdAt
                        notificationCreatedAt = notification.getCreatedAt();
                        // read notification.data
                        notificationData = notification.getData();
                        // read notification.isRead
                        notificationIsRead = notification.isRead();
                    }
                    if (notificationData != null) {
                        // read notification.data.avatar
                        dataAvatar = notificationData.getAvatar();
                        // read notification.data.name
                        dataName = notificationData.getName();
                    }
                    // A null isRead unboxes to false and so selects the not-read selector; a true
                    // value selects selector_read_notication.
                    boolean notificationIsReadBoolean = ViewDataBinding.safeUnbox(notificationIsRead);
                    notificationIsReadAndroidDrawableSelectorNotReadNotificationAndroidDrawableSelectorReadNotication = ((notificationIsReadBoolean) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_read_notication)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selector_not_read_notication)));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null unread unboxes to false, which turns the default VISIBLE into GONE.
            boolean unreadBoolean = ViewDataBinding.safeUnbox(unread);
            if (!unreadBoolean) {
                unreadViewVISIBLEViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, notificationCreatedAt);
            // The row background is the selector chosen from the notification's read flag.
            this.mboundView0.setBackground(notificationIsReadAndroidDrawableSelectorNotReadNotificationAndroidDrawableSelectorReadNotication);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            // The avatar loads with ll_circle_no_image as the fallback; the flags passed are true,
            // false, true, false, false.
            CommonExtensionsKt.loadImage(this.avatarImage, dataAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ll_circle_no_image), true, false, true, false, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The row listener is attached only on a full invalidation, so replacing variables
            // never re-attaches it.
            CommonExtensionsKt.setSafeClickListener(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41: the spanned body text is rewritten only when it was set or everything was
            // invalidated.
            TextViewBindingAdapter.setText(this.bodyText, spannedText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The name's visibility follows the unread variable, not the notification's own read
            // flag.
            this.nameText.setVisibility(unreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60: the icon is reloaded from the resource id, which may be null, with both
            // flags true.
            CommonExtensionsKt.loadLocalImageById(this.iconImage, iconRes, true, true);
        }
    }

    @Override
    public final void onItemClick(int code, View view) {
        // All three values are read when the click happens and the code argument is ignored; with
        // no view model set, the click does nothing.
        Integer titleRes = mTitleRes;
        NotificationObject notification = mNotification;
        NotificationListener viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNotificationClick(titleRes, notification);
        }
    }
}
