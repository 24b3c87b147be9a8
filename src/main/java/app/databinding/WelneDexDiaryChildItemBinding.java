/*
 * Binds one diary entry. setVariable stores a WelneDexDiaryChildObject under id 10 and marks bit
 * 0x1, and executeBindings reads its created time, type and message. The message fills titleText,
 * a substring of the created time produced by DateFormatHelper fills dateText, and the type
 * selects one of three icon resources. Flag access is synchronized on the binding, so an entry set
 * between passes is not lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Objects;

import app.search.DateFormatHelper;
import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexDiaryChildObject;
import com.prisario.news.ui.screen.welnedex.diary.DiaryType;

public class WelneDexDiaryChildItemBinding extends DiaryChildItemBinding {

    /**
     * lineReward is found by resource id and placed in slot 4, after the root at 0 and the tagged
     * views at 1 to 3, so mapBindings fills 5 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lineReward, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * 0x1 marks a new diary entry and 0x2 a full rebind. Both bits fall inside the 0x3 mask, so
     * either one refreshes all three views.
     */
    public long mDirtyFlags = -1;

    public WelneDexDiaryChildItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WelneDexDiaryChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.iconImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            this.diaryChild = (WelneDexDiaryChildObject) variable;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diaryChildGetCreatedAt = null;
        java.lang.String diaryChildType = null;
        java.lang.String diaryGetCreatedAtFormatted = null;
        java.lang.String diaryChildMessage = null;
        WelneDexDiaryChildObject diaryChild = this.diaryChild;

        if ((dirtyFlags & 0x3L) != 0) {


            if (diaryChild != null) {
                // read diaryChild.createdAt
                diaryChildGetCreatedAt = diaryChild.getCreatedAt();
                // read diaryChild.type
                diaryChildType = diaryChild.getType();
                // read diaryChild.message
                diaryChildMessage = diaryChild.getMessage();
            }

            // This call runs even when diaryChild is null, in which case the helper receives a
            // null string. The pattern describes the stored timestamp, and offsets 11 and 16
            // bracket its HH:mm characters.
            diaryGetCreatedAtFormatted = DateFormatHelper.Companion.formatDateSubstring(diaryChildGetCreatedAt, "yyyy-MM-dd HH:mm:ss", 11, 16);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Objects.equals tolerates a null type. A null type, like any type other than MISSION
            // or FEED, falls through to the third icon resource.
            AppCompatImageView iconImage = this.iconImage;
            // pick the diary icon by its type
            iconImage.setImageResource(Objects.equals(diaryChildType, DiaryType.MISSION.getType()) ? 2131231046
                    : Objects.equals(diaryChildType, DiaryType.FEED.getType()) ? 2131231012 : 2131231080);
            TextViewBindingAdapter.setText(this.titleText, diaryChildMessage);
            TextViewBindingAdapter.setText(this.dateText, diaryGetCreatedAtFormatted);
        }
    }
}
