/*
 * LiveData observer that pushes the notification counter into the option adapter and redraws only
 * the notification row at index 2.
 */
package app.userprofile;

import com.prisario.news.ui.screen.userprofile.UserProfileFragment;

import androidx.lifecycle.Observer;

public final class UserProfileCounterObserver<T> implements Observer<Integer> {
    public final UserProfileFragment fragment;
    
    public UserProfileCounterObserver(UserProfileFragment fragment, String tag) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Integer counter) {
        // The adapter reads this text to decide whether row 2 shows a count, for example 5 becomes
        // "5" and shows, 0 becomes "0" and hides.
        UserProfileFragment.requireAdapter(this.fragment).userId = String.valueOf(counter);
        UserProfileFragment.requireAdapter(this.fragment).notifyItemChanged(2);
    }
}
