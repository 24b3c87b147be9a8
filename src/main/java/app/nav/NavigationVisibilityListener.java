/*
 * Shows or hides the main activity's toolbar, bottom navigation bar and that bar's shadow each
 * time the navigation controller reaches a new destination. The destination id picks one of four
 * visibility sets. Every branch sets all three views, so the result depends only on the new
 * destination and never on the one before it.
 */
package app.nav;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.prisario.news.MainActivity;
import com.prisario.news.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A listener to handle hiding or showing views upon the navigation destination change.
 */
public final class NavigationVisibilityListener implements NavController.OnDestinationChangedListener {

    /**
     * Activity that owns the three views; every change looks them up again through it instead of
     * keeping references to the views.
     */
    public final MainActivity activity;

    public NavigationVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the id of the destination just reached is read; the controller and the arguments bundle
     * are ignored.
     */
    @Override
    public final void onDestinationChanged(@NotNull NavController navController, @NotNull NavDestination dest, @Nullable Bundle bundle) {
        // An id not listed in any case falls to the default branch, which shows all three views,
        // so a new destination needs a case here only if it should look different.
        switch (dest.getId()) {
            // Detail, comment, notification and profile screens keep the toolbar but hide the
            // bottom navigation and its shadow.
            case R.id.home_news_detail_dest:
            case R.id.comment_dest:
            case R.id.my_comment_dest:
            case R.id.member_read_post_dest:
            case R.id.not_member_read_post_dest:
            case R.id.news_detail_dest:
            case R.id.notification_dest:
            case R.id.user_profile_dest:
            case R.id.commentDestination:
            case R.id.welnedex_attact_posts_detail_dest: {
                activity.findCachedViewById(R.id.toolbar_main).setVisibility(View.VISIBLE);
                activity.findCachedViewById(R.id.shadow_bottom_nav).setVisibility(View.GONE);
                activity.findCachedViewById(R.id.bottom_nav).setVisibility(View.GONE);
                break;
            }
            // Home is the only destination that hides the toolbar while showing the bottom
            // navigation and its shadow.
            case R.id.home_dest:{
                activity.findCachedViewById(R.id.toolbar_main).setVisibility(View.GONE);
                activity.findCachedViewById(R.id.shadow_bottom_nav).setVisibility(View.VISIBLE);
                activity.findCachedViewById(R.id.bottom_nav).setVisibility(View.VISIBLE);
                break;

            }
            // Search, gift and the welnedex screens hide the toolbar, the bottom navigation and its
            // shadow.
            case R.id.not_member_search_dest:
            case R.id.member_search_dest:
            case R.id.gift_dest:
            case R.id.welnedex_welcome_des:
            case R.id.welnedex_ware_house_des:
            case R.id.welnedex_reward_des:
            case R.id.welnedex_result_answer_des:
            case R.id.welnedex_rank_des:
            case R.id.welnedex_reward_choice_des:
            case R.id.welnedex_received_reward_des:
            case R.id.welnedex_amount_of_food_des:
            case R.id.welnedex_diary_dest:
            case R.id.welnedex_question_des:
            case R.id.welnedex_edit_info_dest:
            case R.id.welnedex_intro_des:
            case R.id.welnedex_mission_des:
            case R.id.welnedex_home_des:{
                activity.findCachedViewById(R.id.toolbar_main).setVisibility(View.GONE);
                activity.findCachedViewById(R.id.shadow_bottom_nav).setVisibility(View.GONE);
                activity.findCachedViewById(R.id.bottom_nav).setVisibility(View.GONE);
                break;
            }
            // The default set shows all three views; the order of the three calls has no effect on
            // the result.
            default: {
                activity.findCachedViewById(R.id.shadow_bottom_nav).setVisibility(View.VISIBLE);
                activity.findCachedViewById(R.id.toolbar_main).setVisibility(View.VISIBLE);
                activity.findCachedViewById(R.id.bottom_nav).setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
