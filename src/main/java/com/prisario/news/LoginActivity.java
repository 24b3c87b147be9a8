/*
 * Login screen that hosts the nav_login graph and keeps its locale in line with the language held
 * by LocaleProvider. Both the LocaleProvider and ShareActions come from Koin through lazy fields.
 * The activity reads the locale lazy as early as attachBaseContext, which relies on Koin having
 * been started in the Application's onCreate. The language then flows into the base context, the
 * override configuration and any configuration change.
 */
package com.prisario.news;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.listener.ItemClickListener;
import app.locale.LocaleProvider;
import app.share.ShareActions;

import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoginActivity extends AppCompatActivity implements ItemClickListener {
    public final Lazy localeLazy = LazyKt.lazy(new LocaleManagerResolver(this, "", null, null));
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterResolver(this, "", null, null));

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        timber.log.Timber.d("applyOverrideConfiguration", new Object[0]);
        // Builds the locale from the provider's language code and makes it the JVM default, so
        // later Locale lookups match it.
        final Locale defLocale = new Locale(this.getLocaleManager().getLanguage());
        Locale.setDefault(defLocale);
        if (overrideConfiguration != null) {
            overrideConfiguration.setLocale(defLocale);
        }

        if (overrideConfiguration != null) {
            // Setting the layout direction from the same locale makes right-to-left languages lay
            // out mirrored.
            overrideConfiguration.setLayoutDirection(defLocale);
        }

        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // This is the first read of localeLazy in the activity's life, so the Koin lookup happens
        // here.
        super.attachBaseContext(getLocaleManager().wrapContext(newBase));
    }

    @Override
    public void onItemClick(int eventType, View view, Object data) {
        // Only logs; clicks trigger no action here.
        String message = "onEvent(eventType: " + eventType + ", view: View?, data: Any?)";
        timber.log.Timber.d(message, new Object[0]);
    }

    @Override
    public Boolean onItemLongClick(int eventType, View view, Object data) {
        // Always reports the long click as handled.
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the stored language before super, because a system configuration change would
        // otherwise leave the activity in the device locale.
        this.getLocaleManager().updateLanguage(this, this.getLocaleManager().getLanguage());
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the window and the
        // inflated views use it.
        this.setTheme(R.style.AppTheme_Login);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login);
        ((ShareActions) this.presenterLazy.getValue()).openUrl("INIT");
        View container = this.findViewById(R.id.container);
        ((ViewGroup) container).setSystemUiVisibility(768);
        Intent intent = this.getIntent();
        // The intent's extras, which may be null, become the arguments of the graph's start
        // destination.
        Navigation.findNavController(this, R.id.container).setGraph(R.navigation.nav_login, intent.getExtras());
    }

    /**
     * Each call returns the same LocaleProvider once the lazy is resolved.
     */
    public final LocaleProvider getLocaleManager() {
        return (LocaleProvider) this.localeLazy.getValue();
    }

}
