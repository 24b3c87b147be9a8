/*
 * Reacts to user-profile LiveData events on the UserProfileFragment held in value: id 0 shows the
 * message fixed at construction in a short snackbar, and id 1 navigates to the gift screen. The
 * emitted value is ignored in both cases, so any emission triggers the action.
 */
package unnamed;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.snackbar.Snackbar;
import com.prisario.news.R;
import com.prisario.news.ui.screen.userprofile.UserProfileFragment;

import java.util.Objects;

import app.databinding.HeaderBinding;
import app.userprofile.UserProfileFragmentDirections;
import androidx.lifecycle.Observer;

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
                // The root of the fragment's view binding anchors the snackbar. message must be a
                // String, or the cast below fails.
                View view = ((HeaderBinding) ((UserProfileFragment) value).getViewBinding()).getRoot();

                String str = (String) message;
                // Snackbar.make walks up to the nearest CoordinatorLayout or content FrameLayout to
                // host the snackbar, and throws when there is none.
                Snackbar.make(view, str, Snackbar.LENGTH_SHORT).show();
                return;
            case 1:
                Objects.requireNonNull(UserProfileFragmentDirections.companion);
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.navigate_to_gift);
                ((UserProfileFragment) value).getNavController().navigate(directions);
                return;
            // Any other id throws a NullPointerException.
            default:
                throw null;
        }
    }
}
