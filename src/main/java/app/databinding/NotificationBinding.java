/*
 * Abstract binding for a notification row with time, body and name text views and two images. It
 * carries six variables. Five have abstract setters, which subclasses implement, and getters that
 * return the stored fields. mNotification has neither and is assigned directly.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.data.bean.NotificationObject;

import app.notification.list.NotificationListener;

public abstract class NotificationBinding extends ViewDataBinding {

    public final MaterialTextView timeText;

    public final MaterialTextView bodyText;

    public final MaterialTextView nameText;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView iconImage;

    public NotificationObject mNotification;

    /**
     * Boxed Boolean, so it is null until set; unboxing it without a check would throw.
     */
    public Boolean mUnread;

    public NotificationListener mViewModel;

    public Spanned mSpannedText;

    /**
     * Icon and title are resource ids held as Integer, each null until set.
     */
    public Integer mIconRes;

    public Integer mTitleRes;

        public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount

        , MaterialTextView timeText
        , MaterialTextView bodyText
        , MaterialTextView nameText
        , AppCompatImageView avatarImage
        , AppCompatImageView iconImage
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.bodyText = bodyText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;

    }

    public static final int DEFAULT_INDEX = 0;

    public abstract void setIconRes(Integer iconRes);

    public abstract void setUnread(Boolean unread);

    public abstract void setSpannedText(Spanned spannedText);

    public abstract void setViewModel(NotificationListener viewModel);

    public abstract void setTitleRes(Integer titleRes);

    /**
     * Each getter returns its field directly, reflecting whatever the last setter or direct
     * assignment stored.
     */
    public Integer getIconRes() {
        return mIconRes;
    }

    public Boolean getUnread() {
        return mUnread;
    }

    public Spanned getSpannedText() {
        return mSpannedText;
    }

    public NotificationListener getViewModel() {
        return mViewModel;
    }

    public Integer getTitleRes() {
        return mTitleRes;
    }

}
