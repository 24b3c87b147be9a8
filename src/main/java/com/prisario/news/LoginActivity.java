package com.prisario.news;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import java.util.Locale;

import app.listener.ItemClickListener;
import app.locale.LocaleProvider;
import app.share.ShareActions;

import p.i.b.f;

import t.c;
import t.d_2;

public final class LoginActivity extends AppCompatActivity implements ItemClickListener {
    public final c localeLazy = d_2.a(new LocaleManagerResolver(this, "", null, null));
    public final c presenterLazy = d_2.a(new PresenterResolver(this, "", null, null));

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        y.a.a.d_5.a("applyOverrideConfiguration", new Object[0]);
        // The stored language becomes both the process-wide default locale and this activity's
        // locale and layout direction, so right-to-left languages mirror the UI.
        final Locale defLocale = new Locale(this.getLocaleManager().getLanguage());
        Locale.setDefault(defLocale);
        if (overrideConfiguration != null) {
            overrideConfiguration.setLocale(defLocale);
        }

        if (overrideConfiguration != null) {
            overrideConfiguration.setLayoutDirection(defLocale);
        }

        // The superclass must receive the configuration after it has been modified.
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // This runs before onCreate, so Koin must already be started by the application's
        // onCreate.
        super.attachBaseContext(getLocaleManager().wrapContext(newBase));
    }

    @Override
    public void onItemClick(int eventType, View view, Object data) {
        // Only eventType is filled in. The view and data arguments never appear in the message.
        String message = "onEvent(eventType: " + eventType + ", view: View?, data: Any?)";
        y.a.a.d_5.a(message, new Object[0]);
    }

    @Override
    public Boolean onItemLongClick(int eventType, View view, Object data) {
        // Every long click is reported as consumed, whatever the event.
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The stored language is applied again before the superclass handles the new
        // configuration, so a system locale change does not replace it.
        this.getLocaleManager().updateLanguage(this, this.getLocaleManager().getLanguage());
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate to reach the window.
        this.setTheme(R.style.AppTheme_Login);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login);
        ((ShareActions) this.presenterLazy.getValue()).openUrl("INIT");
        View container = this.findViewById(R.id.container);
        ((ViewGroup) container).setSystemUiVisibility(768);
        // Reads a compat class field before looking up the navigation host view.
        int unused = p.i.b.a.b;
        View navHost;
        // Below API 28 the same missing-view check is done by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            navHost = requireViewById(R.id.container);
        } else {
            navHost = findViewById(R.id.container);
            if (navHost == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        NavController mNav = f.u(navHost);
        if (mNav == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131361993");
        }
        Intent intent = this.getIntent();
        // The login graph starts with the launching intent's extras.
        mNav.n(R.navigation.nav_login, intent.getExtras());
    }

    public final LocaleProvider getLocaleManager() {
        return (LocaleProvider) this.localeLazy.getValue();
    }

}
