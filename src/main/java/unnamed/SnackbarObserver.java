package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.prisario.news.R;
import com.prisario.news.ui.screen.userprofile.UserProfileFragment;

import d.e.b.d.z.o_2;

import java.util.Objects;

import app.databinding.HeaderBinding;
import app.core.news.ui.screen.userprofile.UserProfileDirections;
import p.o.Observer;

/**
 * Observer for UserProfileFragment. Id 0 shows message as a snackbar and id 1 navigates to the
 * gift screen.
 */
public final class SnackbarObserver<T> implements Observer<Object> {
    public final int id;
    public final Object value;
    public final Object message;

    public SnackbarObserver(int id, Object value, Object message) {
        this.id = id;
        this.value = value;
        this.message = message;
    }

    @Override
    public final void onChanged(Object o) {
        switch (id) {
            case 0:
                View view = ((HeaderBinding) ((UserProfileFragment) value).getBinding()).root;

                // message must be the String to display.
                String str = (String) message;
                // Walk up to the nearest CoordinatorLayout or content FrameLayout to host the snackbar
                ViewGroup viewGroup = null;
                // A CoordinatorLayout or the android.R.id.content FrameLayout ends the walk. Any
                // other FrameLayout is kept only as a fallback while the search climbs toward the
                // root.
                do {
                    if (view instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) view;
                        break;
                    } else if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            viewGroup = (ViewGroup) view;
                            break;
                        } else {
                            viewGroup = (ViewGroup) view;
                        }
                    }
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        view = parent instanceof View ? (View) parent : null;
                    }
                } while (view != null);
                // If no FrameLayout or CoordinatorLayout is reached, the snackbar cannot be
                // hosted, so the exception below is thrown.
                if (viewGroup != null) {
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    TypedArray typedArray = viewGroup.getContext().obtainStyledAttributes(Snackbar.r);
                    int resourceId = typedArray.getResourceId(0, -1);
                    int resourceId1 = typedArray.getResourceId(1, -1);
                    // Both attribute ids are read before the TypedArray is recycled. Only when
                    // both resolve is the mtrl layout inflated.
                    typedArray.recycle();
                    // The layout is inflated with attachToRoot false; the Snackbar takes the
                    // parent itself.
                    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((resourceId != -1 && resourceId1 != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                    Snackbar snackbar = new Snackbar(viewGroup, snackbarContentLayout, snackbarContentLayout);
                    ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(str);
                    snackbar.e = -1;
                    o_2 instance = o_2.b();
                    int i = snackbar.i();
                    o_2.b callback = snackbar.m;
                    // All bookkeeping on the shared instance is done under its lock so concurrent
                    // show requests cannot corrupt its records.
                    synchronized (instance.a) {
                        // If this callback is already current, only its duration is refreshed and
                        // its pending messages are cleared.
                        if (instance.c(callback)) {
                            o_2.c record = instance.c;
                            record.b = i;
                            instance.b.removeCallbacksAndMessages(record);
                            instance.g(instance.c);
                        } else {
                            // Otherwise the pending record is updated or replaced.
                            if (instance.d(callback)) {
                                instance.d.b = i;
                            } else {
                                instance.d = new o_2.c(i, callback);
                            }
                            o_2.c record2 = instance.c;
                            // The next record is started only when there is no current record or
                            // the current one cannot be cancelled.
                            if (record2 == null || !instance.a(record2, 4)) {
                                instance.c = null;
                                instance.h();
                            }
                        }
                    }
                    return;
                }
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            case 1:
                Objects.requireNonNull(UserProfileDirections.Companion);
                p.s.a directions = new p.s.a(R.id.navigate_to_gift);
                ((UserProfileFragment) value).getNavController().j(directions);
                return;
            default:
                throw null;
        }
    }
}
