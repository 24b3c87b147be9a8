package app.language;

import android.content.Context;

import app.locale.LocaleProvider;
import app.profile.viewmodel.UserViewModel;

import com.prisario.news.R;
import com.prisario.news.ui.screen.language.LanguageChangeFragment;

import p.o.Observer;
import p.s.ActionOnlyNavDirections;

import t.n.c.Intrinsics;

public final class LanguageChangeObserver<T> implements Observer<Object> {
    public final LanguageChangeFragment fragment;
    public final LanguageViewModel viewModel;

    public LanguageChangeObserver(LanguageViewModel languageViewModel, LanguageChangeFragment languageChangeFragment) {
        this.viewModel = languageViewModel;
        this.fragment = languageChangeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserViewModel userViewModel = (UserViewModel) this.fragment.navigationViewModel.getValue();
        userViewModel.userRepository.preferences.setFirstLaunch(false);
        String locale = viewModel.selectedItem.getLocale();
        // A null locale skips the language update, but navigation to login still happens.
        if (locale != null) {
            // fragment.analyticsTracker is the source of the LocaleProvider here.
            LocaleProvider value = this.fragment.analyticsTracker.getValue();
            Context requireContext = this.fragment.requireContext();
            Intrinsics.d(requireContext, "requireContext()");
            value.updateLanguage(requireContext, locale);
        }
        // Navigation comes last so the language is applied before leaving this screen.
        this.fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.navigate_to_login));
    }
}
