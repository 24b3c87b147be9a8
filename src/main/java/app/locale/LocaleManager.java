/*
 * Keeps the app language in a SessionStore and applies it both to the JVM default locale and to
 * Android resource configurations. updateLanguage stores a language first, then makes it the
 * default and rewrites the given context's resources in place. wrapContext instead resolves the
 * stored language and returns a new context. saveLanguage compares against Locale.getDefault(), so
 * it must run before that default changes.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.prefs2.SessionStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocaleManager implements LocaleProvider {

  /**
   * Written only by saveLanguage and read only by resolveLanguage.
   */
  public final SessionStore preferenceHelper;

  public LocaleManager(SessionStore sharedPreferenceHelper) {
    Intrinsics.checkNotNullParameter(sharedPreferenceHelper, "sharedPreferenceHelper");
    this.preferenceHelper = sharedPreferenceHelper;
  }

  @Override
  public void updateLanguage(Context context, String language) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(language, "language");
    // Must precede setDefault below: saving "fr" while the default is "en" stores it, but after
    // setDefault("fr") the comparison would match and skip the write.
    saveLanguage(language);
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Resources res = context.getResources();
    Intrinsics.checkNotNullExpressionValue(res, "resources");
    Configuration config = res.getConfiguration();
    // Works on a copy, so the Resources' own configuration object is not edited directly before
    // updateConfiguration applies the change.
    Configuration contextConfig = new Configuration(config);
    contextConfig.setLocale(locale);
    // Ties layout direction to the locale, so right-to-left languages mirror layouts.
    contextConfig.setLayoutDirection(locale);
    res.updateConfiguration(contextConfig, res.getDisplayMetrics());
  }

  @Override
  public Context wrapContext(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Locale current = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(current, "Locale.getDefault()");
    String currentLanguage = current.getLanguage();
    Intrinsics.checkNotNullExpressionValue(currentLanguage, "Locale.getDefault().language");
    // A stored language wins, and the current default language is only the fallback handed to the
    // store.
    String resolved = resolveLanguage(currentLanguage);
    Locale locale = new Locale(resolved);
    Locale.setDefault(locale);
    Resources res = context.getResources();
    Intrinsics.checkNotNullExpressionValue(res, "resources");
    Configuration config = res.getConfiguration();
    Configuration contextConfig = new Configuration(config);
    contextConfig.setLocale(locale);
    contextConfig.setLayoutDirection(locale);
    // Unlike updateLanguage, this leaves the passed context unchanged and returns a new context
    // carrying the locale.
    Context context2 = context.createConfigurationContext(contextConfig);
    Intrinsics.checkNotNullExpressionValue(context2, "context.createConfigurationContext(configuration)");
    return context2;
  }

  // Stores the language only when it differs from the current default locale
  @Override
  public void saveLanguage(String language) {
    Intrinsics.checkNotNullParameter(language, "language");
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
    if (!StringsKt.equals(language, locale.getLanguage(), true)) {
      preferenceHelper.setLanguage(language);
    }
  }

  // Falls back to the default locale's language when nothing usable is stored
  public final String resolveLanguage(String language) {
    String resolved = preferenceHelper.getLanguageOrDefault(language);
    // Null and empty results are both treated as missing.
    if (resolved == null || resolved.length() == 0) {
      Locale locale = Locale.getDefault();
      Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
      resolved = locale.getLanguage();
      Intrinsics.checkNotNullExpressionValue(resolved, "Locale.getDefault().language");
    }
    return resolved;
  }

  @Override
  public String getLanguage() {
    Locale current = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(current, "Locale.getDefault()");
    String currentLanguage = current.getLanguage();
    Intrinsics.checkNotNullExpressionValue(currentLanguage, "Locale.getDefault().language");
    return resolveLanguage(currentLanguage);
  }
}
