/*
 * Applies a language picked in the menu. If it differs from the code stored in the user
 * preferences, it saves the new code through the locale provider, finishes the activity stack and
 * navigates to home.
 */
package app.menu;

import android.app.Activity;
import android.content.Context;

import app.locale.LocaleProvider;
import com.prisario.news.data.bean.MenuLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectListener implements LanguageListener {

    public final MenuFragment fragment;

    @Override
    public void onLanguageSelected(int position, MenuLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        // Picking the language already stored does nothing, so no restart happens.
        if (!Intrinsics.areEqual(language.getType(), ((MenuViewModel) this.fragment.getViewModel()).userRepo.sharedPref.getLanguage())) {
            Context context = this.fragment.getContext();
            // Without a context the fragment is detached, and nothing is saved or navigated.
            if (context != null) {
                ((LocaleProvider) this.fragment.languageManager$delegate.getValue()).saveLanguage(language.getType());
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity, so none of them keeps showing the old language.
                    activity.finishAffinity();
                }

                this.fragment.getNavController().navigate(this.fragment.createHomeNavigation());
            }

        }
    }

    public LanguageSelectListener(MenuFragment fragment) {
        this.fragment = fragment;
    }
}
