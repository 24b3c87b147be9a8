/*
 * Routes taps on the profile option rows, by position, to navigation or to gift events. Rows 0 to
 * 2 navigate through the fragment's NavController: row 0 picks the read-posts destination by
 * membership, and row 1 passes the user name and avatar to the comments screen. Row 3 raises one
 * of the view model's two gift events. Positions outside 0 to 3 are ignored, and the MenuOption
 * argument is not used.
 */
package app.userprofile;

import com.prisario.news.R;
import com.prisario.news.data.bean.MenuOption;
import com.prisario.news.ui.screen.userprofile.UserProfileFragment;

import app.ui.base.BaseFragment;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileOptionClickHandler implements OptionClickListener {
    public final UserProfileFragment fragment;
    
    public UserProfileOptionClickHandler(UserProfileFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onOptionClick(int position, MenuOption item) {
        switch(position) {
        case 0:
            ActionOnlyNavDirections readPostDirections;
            // isMember is fixed when the view model is built, so a change in membership shows only
            // with a new view model.
            if (this.fragment.getViewModel().isMember) {
                Objects.requireNonNull(UserProfileFragmentDirections.companion);
                readPostDirections = new ActionOnlyNavDirections(R.id.navigate_to_member_read_post);
            } else {
                Objects.requireNonNull(UserProfileFragmentDirections.companion);
                readPostDirections = new ActionOnlyNavDirections(R.id.navigate_to_not_member_read_post);
            }
            this.fragment.getNavController().navigate(readPostDirections);
            break;
        case 1:
            UserProfileFragmentDirections.Companion companion = UserProfileFragmentDirections.companion;
            String userName = this.fragment.getViewModel().userName;
            String avatar = this.fragment.getViewModel().avatar;
            Objects.requireNonNull(companion);
            // No pending comment is given, so null is stored under its key in the bundle.
            UserProfileFragmentDirections.NavigateToMyComment myCommentDirections = new UserProfileFragmentDirections.NavigateToMyComment(userName, avatar, null);
            this.fragment.getNavController().navigate(myCommentDirections);
            break;
        case 2:
            Objects.requireNonNull(UserProfileFragmentDirections.companion);
            ActionOnlyNavDirections notificationDirections = new ActionOnlyNavDirections(R.id.navigate_to_notification);
            BaseFragment baseFragment = this.fragment;
            baseFragment.getNavController().navigate(notificationDirections);
            break;
        case 3:
            // Reads the current giftAvailable value; null before the first gift event counts as
            // not available, so the request event is sent.
            OptionItemModel model = this.fragment.getViewModel();
            // A gift that is already available gets submitted, otherwise it is requested
            if (Intrinsics.areEqual((Boolean) model.giftAvailableData.getValue(), true))
                model.giftSubmitEvent.setValue(null);
            else model.giftEvent.setValue(null);
            break;
        default:
            break;
        }
    }
}
