/*
 * LiveData observer that turns on the option adapter's gift badge and redraws row 3 when the value
 * is true.
 */
package app.userprofile;

import com.prisario.news.ui.screen.userprofile.UserProfileFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileVerifiedObserver<T> implements Observer<Boolean> {
    public final UserProfileFragment fragment;
    
    public UserProfileVerifiedObserver(UserProfileFragment fragment, String tag) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Boolean enabled) {
        // False or null leaves the badge unchanged, so nothing here hides it once shown.
        if (Intrinsics.areEqual(enabled, true)) {
            UserProfileFragment.requireAdapter(this.fragment).giftBadgeVisible = true;
            UserProfileFragment.requireAdapter(this.fragment).notifyItemChanged(3);
        }
    }
}
