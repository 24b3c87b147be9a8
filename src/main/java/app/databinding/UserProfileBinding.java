/*
 * Binds a NewBieObject, variable id 10, to a profile layout. The avatar thumbnail is loaded into
 * the icon view with a placeholder, and seven text views receive the date of birth, hobbies, join
 * date, position, quote, full name and workspace. Five of those texts go through format strings.
 * setVariable sets bit 0b1 and invalidateAll sets 0b10, and executeBindings does its work only
 * when one of these is set. Higher bits are recorded during the pass to pick per-field text, and
 * no LiveData or observable field is registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.auth.CommonExtensionsKt;
import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.NewBieObject;

public class UserProfileBinding extends NewBieItemBinding2  {

    /**
     * Slots 9 to 11 are the avatar card and the two dividers, found by id; slots 0 to 8 are the
     * root scroll view and the eight tagged bound views, giving the twelve-slot array.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.avatarBound, 9);
        viewIndexMap.put(R.id.userInfoTopDivider, 10);
        viewIndexMap.put(R.id.userInfoBottomDivider, 11);
    }

    public final NestedScrollView scrollView;

    /**
     * Starts at -1, so every bit reads dirty until construction calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }
    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[6]
            , (View) bindings[11]
            , (View) bindings[10]
            );
        this.iconView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.captionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0b10 marks full invalidation and, with the variable bit 0b1, forms the 0x3 mask
                // that executeBindings tests.
                dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.newBieObject = (NewBieObject) variable;
            synchronized(this) {
                dirtyFlags |= 0b1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewBieObject newBieObjectValue = this.newBieObject;
        // The branch bits recorded below all lie above 0x3, so they never feed this test.
        long newBieObjectChanged = dirtyFlags & 0x3L;
        String newBieObjectQuote;
        String newBieObjectWorkspace;
        String newBieObjectHobbies;
        String newBieObjectDob;
        String newBieObjectPosition;
        String joinAtText;
        boolean hasQuote;
        boolean workspaceEmpty;
        boolean hobbiesEmpty;
        boolean dobEmpty;
        String avatarMemberThumbnailPath;
        String footerAuthor;

        if (newBieObjectChanged != 0) {
            String newBieObjectJoinAt;
            NewBieObject.AvatarMember newBieObjectAvatarMember;
            if (newBieObjectValue != null) {
                newBieObjectJoinAt = newBieObjectValue.getJoinAt();
                newBieObjectQuote = newBieObjectValue.getQuote();
                newBieObjectWorkspace = newBieObjectValue.getWorkspace();
                newBieObjectHobbies = newBieObjectValue.getHobby();
                newBieObjectDob = newBieObjectValue.getDob();
                footerAuthor = newBieObjectValue.getFullname();
                newBieObjectAvatarMember = newBieObjectValue.getAvatarMember();
                newBieObjectPosition = newBieObjectValue.getPosition();
            } else {
                newBieObjectPosition = null;
                newBieObjectJoinAt = null;
                newBieObjectQuote = null;
                newBieObjectWorkspace = null;
                newBieObjectHobbies = null;
                newBieObjectDob = null;
                footerAuthor = null;
                newBieObjectAvatarMember = null;
            }
            // The join date goes into txt_join_at as it is, including when it is null.
            joinAtText = String.format(dateText.getResources().getString(R.string.txt_join_at), newBieObjectJoinAt);
            hasQuote = newBieObjectQuote != null;
            workspaceEmpty = newBieObjectWorkspace == null;
            hobbiesEmpty = newBieObjectHobbies == null;
            dobEmpty = newBieObjectDob == null;

            if (newBieObjectChanged != 0) {
                // 0x20 marks that the quote text has to be resolved
                dirtyFlags |= hasQuote ? 0x20L : 0x10L;
            }
            // Inside this branch the 0x3 test always passes, so each of these three steps records
            // one branch bit: 0x80 or 0x40 for a missing or present workspace, 0x8 or 0x4 for
            // hobbies, 0x200 or 0x100 for date of birth.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= workspaceEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hobbiesEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dobEmpty ? 0x200L : 0x100L;
            }

            // A null object, avatar member or data each yields a null path, which loadImage
            // receives along with the placeholder drawable.
            NewBieObject.AvatarMember.Data avatarMemberData = (newBieObjectAvatarMember != null) ? newBieObjectAvatarMember.getData() : null;
            avatarMemberThumbnailPath = (avatarMemberData != null) ? avatarMemberData.getThumbnailPath() : null;
        } else {
            // With neither bit set these defaults are never used, because every later read is
            // guarded by bindingChanged or by 0x20, which is only set in the branch above.
            newBieObjectPosition = null;
            joinAtText = null;
            hasQuote = false;
            workspaceEmpty = false;
            newBieObjectQuote = null;
            hobbiesEmpty = false;
            footerAuthor = null;
            newBieObjectWorkspace = null;
            newBieObjectHobbies = null;
            newBieObjectDob = null;
            dobEmpty = false;
            avatarMemberThumbnailPath = null;
        }

        long bindingChanged = dirtyFlags & 0x3L;
        String hobbiesText;
        String workspaceText;
        String dateOfBirthText;
        if (bindingChanged != 0) {
            // missing values are shown as empty strings
            hobbiesText = String.format(subtitleText.getResources().getString(R.string.txt_hobbies), hobbiesEmpty ? "" : newBieObjectHobbies);
            workspaceText = String.format(captionText.getResources().getString(R.string.txt_work_space), workspaceEmpty ? "" : newBieObjectWorkspace);
            dateOfBirthText = String.format(titleText.getResources().getString(R.string.txt_date_of_birth), dobEmpty ? "" : newBieObjectDob);
        } else {
            hobbiesText = null;
            workspaceText = null;
            dateOfBirthText = null;
        }
        // The quote string is resolved only when 0x20 was recorded, that is when the quote is
        // non-null. Otherwise footerQuote gives the value text an empty string, so a null object
        // clears it.
        String quoteText = (dirtyFlags & 0x20L) != 0 ? valueText.getResources().getString(R.string.quote, newBieObjectQuote) : null;
        String footerQuote = bindingChanged != 0 ? (hasQuote ? quoteText : "") : null;

        if (bindingChanged != 0) {
            ImageView iconView = this.iconView;
            // loadImage gets the thumbnail path, the ll_no_image drawable and five false flags
            // whose meaning is defined by that extension.
            CommonExtensionsKt.loadImage(iconView, avatarMemberThumbnailPath, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ll_no_image), false, false, false, false, false);
            // A null object still sets every text: the formatted ones get their format with null
            // or empty values, the plain position and name get null.
            TextViewBindingAdapter.setText(this.titleText, dateOfBirthText);
            TextViewBindingAdapter.setText(this.subtitleText, hobbiesText);
            TextViewBindingAdapter.setText(this.dateText, joinAtText);
            TextViewBindingAdapter.setText(this.statusText, newBieObjectPosition);
            TextViewBindingAdapter.setText(this.valueText, footerQuote);
            TextViewBindingAdapter.setText(this.footerText, footerAuthor);
            TextViewBindingAdapter.setText(this.captionText, workspaceText);
        }
    }
}
