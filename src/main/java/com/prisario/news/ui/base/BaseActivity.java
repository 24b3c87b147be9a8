/*
 * Base for the app's activities: the base context is wrapped by a locale provider that Koin
 * resolves lazily, a theme is picked from that provider's language, and the subclass layout is
 * inflated. A second lazily resolved listener gets the activity once in onCreate and again in
 * onDestroy. By default long clicks are reported as consumed and plain clicks are ignored.
 */
package com.prisario.news.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prisario.news.utils.theme.ThemeUtils;

import app.listener.AdapterEventListener;
import app.listener.ItemClickListener;
import app.locale.LocaleProvider;
import app.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseActivity<ViewModel extends BaseViewModel> extends AppCompatActivity
        implements ItemClickListener {

    /**
     * Each lazy resolves on its first getValue; for languageManager that is attachBaseContext,
     * which runs before onCreate.
     */
    public final Lazy languageManager = LazyKt.lazy(new LanguageManagerProvider(this, "", null, null));
    public final Lazy lifecycleTracker = LazyKt.lazy(new LifecycleTrackerProvider(this, "", null, null));

    @Override
    public void attachBaseContext(Context newBase) {
        LocaleProvider localeProvider = (LocaleProvider) languageManager.getValue();
        // The wrapped context becomes the activity's base context, so resources resolve under the
        // provider's locale.
        super.attachBaseContext(localeProvider != null ? localeProvider.wrapContext(newBase) : null);
    }

    public abstract int getLayoutId();

    @Override
    public Boolean onItemLongClick(int position, View view, Object data) {
        // Returning true marks every long click as handled unless a subclass overrides this.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((AdapterEventListener) lifecycleTracker.getValue()).onItemRemoved(this);
        LocaleProvider localeProvider = (LocaleProvider) languageManager.getValue();
        String language;
        // With no provider, language stays null and the non-Japanese theme 0 is chosen.
        if (localeProvider != null) {
            language = localeProvider.getLanguage();
        } else {
            language = null;
        }
        // The Japanese locale gets its own theme.
        if ("ja".equals(language)) {
            ThemeUtils.INSTANCE.onActivityCreateSetTheme(this, 1);
        } else {
            ThemeUtils.INSTANCE.onActivityCreateSetTheme(this, 0);
        }
        // The theme is applied before super.onCreate and setContentView so that inflated views
        // pick it up.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    @Override
    public void onDestroy() {
        ((AdapterEventListener) lifecycleTracker.getValue()).onItemAdded(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, View view, Object data) {
    }
}
