/*
 * Fills a card from one NewBieObject: the avatar thumbnail, the position, a formatted quote and
 * the full name. Card clicks are routed back to that object's event controller. setVariable stores
 * the object and sets bit 0x1. executeBindings then takes and clears the flags, reads the fields
 * with a null check at each level of the avatar chain, derives the quote text and writes all four
 * views. The click listener is attached only on a full rebind (0x2); onItemClick reads the current
 * object when tapped, so replacing the object needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.auth.CommonExtensionsKt;
import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.NewBieObject;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

public class NewBieItemBinding extends BaseNewBieBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Only the avatarBound view lacks a binding expression; it is placed at slot 5 and handed to
     * the base class as its first view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatarBound, 5);
    }
    // 0x1: data changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public final CardView card;
    public final View.OnClickListener cardCallback;

    public NewBieItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has six slots: 0 the outer card, 1 the avatar image, 2 the content text, 3 the
        // title, 4 the time text and 5 the view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewBieItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[2]
        );
        this.avatarImage.setTag(null);
        // The outer card at slot 0 is held in this class, separate from the slot 5 view passed to
        // the base class, and the click listener is attached to this one.
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 reaches onItemClick as callbackId, and onItemClick ignores it.
        cardCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable 10 is the bound item
        if (10 == variableId) {
            // Null is accepted; the next pass then leaves the three text values null or empty and
            // passes a null path to loadImage.
            this.newbies = (NewBieObject) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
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
        java.lang.String dataQuoteText = null;
        java.lang.String dataGetFullname = null;
        java.lang.String dataQuoteString = null;
        // The default of false means a missing quote yields the empty string further down.
        boolean dataQuoteJavaLangObjectNull = false;
        java.lang.String dataPosition = null;
        NewBieObject data = this.newbies;
        java.lang.String dataQuote = null;

        java.lang.String dataGetAvatarMemberThumbnailPath = null;

        // Either a new object (0x1) or a full rebind (0x2) triggers the reads below.
        if ((dirtyFlags & 0x3L) != 0) {
                NewBieObject.AvatarMember dataGetAvatarMember = null;
                if (data != null) {
                    // read data.fullname
                    dataGetFullname = data.getFullname();
                    // read data.quote
                    dataQuote = data.getQuote();
                    // read data.avatarMember
                    dataGetAvatarMember = data.getAvatarMember();
                    // read data.position
                    dataPosition = data.getPosition();
                }

                // if (data.quote != null)
                dataQuoteJavaLangObjectNull = (dataQuote) != (null);
                // Bit 0x8 is set only in the local copy, and only when a quote exists, so the
                // formatted string below is built only when it will be shown.
                if (dataQuoteJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // Each step of data.avatarMember.getData().getThumbnailPath() is null-checked, so
                // a missing link at any level leaves the path null instead of throwing.
                NewBieObject.AvatarMember.Data dataGetAvatarMemberGetData = null;
                if (dataGetAvatarMember != null) {
                    // read data.avatarMember.getData()
                    dataGetAvatarMemberGetData = dataGetAvatarMember.getData();
                }
                if (dataGetAvatarMemberGetData != null) {
                    // read data.avatarMember.getData().getThumbnailPath()
                    dataGetAvatarMemberThumbnailPath = dataGetAvatarMemberGetData.getThumbnailPath();
                }
        }
        // For example, a quote "Hello" sets 0x8, and R.string.quote is formatted with "Hello". A
        // null quote skips this resource lookup entirely.
        if ((dirtyFlags & 0x8L) != 0) {
            // read getString(R.string.quote, data.quote)
            dataQuoteString = this.timeText.getResources().getString(R.string.quote, dataQuote);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // (data.quote != null) ? (getString(R.string.quote, data.quote)) : ("")
            dataQuoteText = dataQuoteJavaLangObjectNull ? dataQuoteString : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView avatarView = this.avatarImage;
            // The ll_no_image drawable is passed as the placeholder, together with the thumbnail
            // path and five false flags.
            CommonExtensionsKt.loadImage(avatarView, dataGetAvatarMemberThumbnailPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ll_no_image), false, false, false, false, false);
            // The values are placed crosswise: the position goes into titleText, the formatted
            // quote into timeText and the full name into contentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataQuoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataGetFullname);
        }
        // The card listener is set only on a full rebind; a new object alone does not re-attach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonExtensionsKt.setSafeClickListener(this.card, this.cardCallback);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        ItemClickListener dataGetEventController;
        // The object is typed as BaseRecyclerViewModel here, so the controller lookup goes through
        // the base type.
        BaseRecyclerViewModel data = this.newbies;
        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            dataGetEventController = data.getEventController();

            boolean dataGetEventControllerJavaLangObjectNull = (dataGetEventController) != (null);
            if (dataGetEventControllerJavaLangObjectNull) {
                // Passes the event id 999990 and the object itself. If there is no object or no
                // controller, the click is dropped.
                dataGetEventController.onItemClick(999990, view, data);
            }
        }
    }
}
