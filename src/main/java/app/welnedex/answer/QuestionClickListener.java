/*
 * Opens the post linked to the current question when tapped, then marks the mission done on the
 * activity view model. It reaches the fragment through the AnswerResultHandler it was built with,
 * reads the question from the fragment's view model, turns the post hash into a string and
 * navigates to the post detail destination.
 */
package app.welnedex.answer;

import android.view.View;

import androidx.navigation.NavController;

import com.prisario.news.data.bean.WelneDexQuestionObject;
import com.prisario.news.ui.screen.welnedex.question.WelneDexQuestionFragment;

import app.nav.WelnedexDirections;
import app.welnedex.home.WelneDexViewModel;

public final class QuestionClickListener implements View.OnClickListener {
    public QuestionClickListener(WelneDexQuestionFragment.AnswerResultHandler listener) {
        this.listener = listener;
    }

    public final WelneDexQuestionFragment.AnswerResultHandler listener;

    @Override
    public final void onClick (View view) {
            NavController navController = this.listener.fragment.getNavController();
            WelneDexQuestionObject welneDexQuestionObject = this.listener.fragment.getViewModel().question.getValue();
            // With no question loaded, or no post hash on it, there is no post to open.
            Object rawHashIdPost = welneDexQuestionObject != null ? welneDexQuestionObject.getHashIdPost() : null;
            if (rawHashIdPost == null) {
                return;
            }
            String hashIdPost = String.valueOf(rawHashIdPost);
            navController.navigate(new WelnedexDirections.NavigateToAttactPostsDetail("", hashIdPost));
            // Set only after navigation has been requested, so it never happens when the early
            // return above is taken.
            this.listener.fragment.getActivityViewModel().missionDone.setValue(Boolean.TRUE);
        }
}
