/*
 * Shows or hides the previous and next controls of the month-selection dialog held in value,
 * according to a Boolean emitted by LiveData. Id 0 drives the previous icon and button, and id 1
 * drives the next pair. Each icon and its button always end up with the same visibility.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.prisario.news.R;
import com.prisario.news.ui.screen.monthselection.MonthSelectionDialogFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class NavButtonVisibilityObserver<T> implements Observer {
    public final int id;
    public final Object value;

    public NavButtonVisibilityObserver(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onChanged(Object o) {
        switch (id) {
            case 0:
                Boolean b = (Boolean) o;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ((MonthSelectionDialogFragment) value).getViewById(R.id.previousIcon);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "previousIcon");
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, and INVISIBLE keeps the control's
                // layout space. A null or false value hides the control because areEqual with TRUE
                // fails.
                appCompatImageView.setVisibility(Intrinsics.areEqual(b, Boolean.TRUE) ? 0 : 4);
                MaterialButton materialButton = (MaterialButton) ((MonthSelectionDialogFragment) value).getViewById(R.id.butPrevious);
                Intrinsics.checkNotNullExpressionValue(materialButton, "butPrevious");
                // XOR with true negates the comparison, so this line yields the same visibility as
                // the icon line above.
                materialButton.setVisibility(Intrinsics.areEqual(b, Boolean.TRUE) ^ true ? 4 : 0);
                break;
            case 1:
                Boolean b2 = (Boolean) o;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ((MonthSelectionDialogFragment) value).getViewById(R.id.nextIcon);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "nextIcon");
                appCompatImageView2.setVisibility(Intrinsics.areEqual(b2, Boolean.TRUE) ? 0 : 4);
                MaterialButton materialButton2 = (MaterialButton) ((MonthSelectionDialogFragment) value).getViewById(R.id.butNext);
                Intrinsics.checkNotNullExpressionValue(materialButton2, "butNext");
                materialButton2.setVisibility(Intrinsics.areEqual(b2, Boolean.TRUE) ^ true ? 4 : 0);
                break;
            // Any other id throws a NullPointerException.
            default:
                throw null;
        }
    }
}
