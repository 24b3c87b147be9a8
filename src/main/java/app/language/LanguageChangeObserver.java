/*
 * Handles the language screen's confirm event, ignoring the emitted value. It marks first run as
 * finished in the user repository's shared preferences, applies the view model's selected locale
 * when there is one, and then navigates to the login destination. The fragment supplies the
 * navigation view model, the locale provider, the context and the nav controller.
 */
package app.language;

import android.content.Context;

import app.locale.LocaleProvider;
import app.profile.viewmodel.UserViewModel;

import com.prisario.news.R;
import com.prisario.news.ui.screen.language.LanguageChangeFragment;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeObserver implements Observer<Object> {
    public final LanguageChangeFragment fragment;
    public final LanguageViewModel viewModel;

    public LanguageChangeObserver(LanguageViewModel languageViewModel, LanguageChangeFragment languageChangeFragment) {
        this.viewModel = languageViewModel;
        this.fragment = languageChangeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserViewModel userViewModel = this.fragment.getNavigationViewModel();
        // The first-run flag is cleared before the locale is checked, so it is cleared even when
        // no language update follows.
        userViewModel.userRepository.sharedPref.setFirstRun(false);
        String locale = viewModel.selectedItem.getLocale();
        // A null locale skips only the language update; navigation below still runs.
        if (locale != null) {
            LocaleProvider value = this.fragment.getLocaleProvider();
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            value.updateLanguage(requireContext, locale);
        }
        // ActionOnlyNavDirections carries the action id with no arguments.
        this.fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.navigate_to_login));
    }
}
