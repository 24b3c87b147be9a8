/*
 * Session data is kept in SharedPreferences through PrefsWrapper: tokens, expiry, profile fields,
 * event id, flags, languages and a JSON copy of a Google sign-in account, each under a fixed
 * string key. String reads go through PrefsWrapper.getString with a default. Booleans, ints and
 * longs reach past the wrapper to its preferences field, because the wrapper only has string
 * methods. Every write uses apply, so a value is visible in memory at once and reaches disk later.
 * clearSession removes the session keys but leaves language and FIRST_RUN.
 */
package app.prefs2;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.GsonBuilder;
import com.prisario.news.data.local.pref.UriSerializer;

import com.google.gson.Gson;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SessionPrefs implements SessionStore {

  public final PrefsWrapper prefsApi;

  public SessionPrefs(PrefsWrapper sharedPrefsApi) {
    Intrinsics.checkNotNullParameter(sharedPrefsApi, "sharedPrefsApi");
    this.prefsApi = sharedPrefsApi;
  }

  /**
   * Returns "" when nothing is stored; the null check adds a second fallback on top of the
   * default.
   */
  @Override public String getAvatarUrl() {
    String string = prefsApi.getString("AVATAR_URL", "");
    return string != null ? string : "";
  }

  /**
   * Stores under "language", the key that getLanguage and getLanguageOrDefault read; there is no
   * null check here, so a null str fails inside PrefsWrapper.putString.
   */
  @Override public void setLanguage(String str) {
    PrefsWrapper prefsWrapper = this.prefsApi;
    prefsWrapper.putString("language", str);
  }

  /**
   * Reads the same "language" key as getLanguage, but falls back to the caller's default.
   */
  @Override public String getLanguageOrDefault(String defaultLanguage) {
    Intrinsics.checkNotNullParameter(defaultLanguage, "defaultLanguage");
    PrefsWrapper prefsWrapper = this.prefsApi;
    return prefsWrapper.getString("language", defaultLanguage);
  }

  /**
   * Defaults to false, so a fresh or cleared store reports not a member.
   */
  @Override public boolean isCompanyMember() {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    Intrinsics.checkNotNullParameter("IS_COMPANY_MEMBER", "key");
    return prefsWrapper.preferences.getBoolean("IS_COMPANY_MEMBER", false);
  }

  @Override public void setAvatarUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    prefsApi.putString("AVATAR_URL", url);
  }

  /**
   * Returns -999 when no id is stored, for example after clearSession removes EVENT_ID.
   */
  @Override public int getEventId() {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    Intrinsics.checkNotNullParameter("EVENT_ID", "key");
    return prefsWrapper.preferences.getInt("EVENT_ID", -999);
  }

  /**
   * The token is not checked here; a null token fails the not-null check in
   * PrefsWrapper.putString.
   */
  @Override public void setAccessToken(String token) {
    prefsApi.putString("ACCESS_TOKEN", token);
  }

  @Override public void setFirstRun(boolean firstRun) {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    Intrinsics.checkNotNullParameter("FIRST_RUN", "key");
    SharedPreferences.Editor edit = prefsWrapper.preferences.edit();
    edit.putBoolean("FIRST_RUN", firstRun);
    edit.apply();
  }

  @Override public String getDeviceToken() {
    PrefsWrapper prefsWrapper = this.prefsApi;
    String string = prefsWrapper.getString("DEVICE_TOKEN", "");
    return string != null ? string : "";
  }

  @Override public void setEmail(String email) {
    Intrinsics.checkNotNullParameter(email, "email");
    prefsApi.putString("EMAIL", email);
  }

  @Override public String getUserName() {
    String string = prefsApi.getString("USER_NAME", "");
    return string != null ? string : "";
  }

  /**
   * Serializes the account to JSON under GOOGLE_ACCOUNT_INFO; nothing in this class reads it back,
   * and clearSession deletes it.
   */
  @Override public void saveGoogleAccount(GoogleSignInAccount account) {
    Intrinsics.checkNotNullParameter(account, "account");
    SharedPreferences.Editor edit = prefsApi.preferences.edit();
    Intrinsics.checkNotNullExpressionValue(edit, "editor");
    // Gson configured with a Uri serializer, then the account is written as JSON. The runtime class
    // of the account, not the declared type, is passed as the type to write.
    String googleAccountString = new GsonBuilder().registerTypeAdapter(Uri.class, new UriSerializer()).create()
        .toJson(account, account.getClass());
    edit.putString("GOOGLE_ACCOUNT_INFO", googleAccountString);
    edit.apply();
    edit.apply();
  }

  @Override public String getEmail() {
    String string = prefsApi.getString("EMAIL", "");
    return string != null ? string : "";
  }

  @Override public void setRefreshToken(String str) {
    PrefsWrapper prefsWrapper = this.prefsApi;
    prefsWrapper.putString("REFRESH_TOKEN", str);
  }

  /**
   * Unlike getEmail, this returns the wrapper's result with no extra null fallback; the default is
   * "" when the key is absent.
   */
  @Override public String getRefreshToken() {
    PrefsWrapper prefsWrapper = prefsApi;
    return prefsWrapper.getString("REFRESH_TOKEN", "");
  }

  @Override public void setEventId(int eventId) {
    PrefsWrapper prefsWrapper = this.prefsApi;
    Objects.requireNonNull(prefsWrapper);
    Intrinsics.checkNotNullParameter("EVENT_ID", "key");
    SharedPreferences.Editor edit = prefsWrapper.preferences.edit();
    edit.putInt("EVENT_ID", eventId);
    edit.apply();
  }

  /**
   * Removes eleven keys, each with its own editor and apply; "language" and FIRST_RUN are kept, so
   * the stored language and the first-run flag outlive clearing the session.
   */
  @Override public void clearSession() {
    PrefsWrapper prefsWrapper = prefsApi;
    prefsWrapper.remove("ACCESS_TOKEN");
    prefsWrapper.remove("REFRESH_TOKEN");
    prefsWrapper.remove("EXPIRES_IN");
    prefsWrapper.remove("USER_NAME");
    prefsWrapper.remove("EMAIL");
    prefsWrapper.remove("AVATAR_URL");
    prefsWrapper.remove("USER_LANGUAGE");
    prefsWrapper.remove("IS_COMPANY_MEMBER");
    prefsWrapper.remove("DEVICE_TOKEN");
    prefsWrapper.remove("EVENT_ID");
    prefsWrapper.remove("GOOGLE_ACCOUNT_INFO");
  }

  /**
   * A null expiry is stored as 0L instead of removing the key; for example, 3600L stores 3600 and
   * null stores 0.
   */
  @Override public void setExpiresIn(Long l) {
    if (l != null) {
      long longValue = l.longValue();
      PrefsWrapper prefsWrapper = this.prefsApi;
      Objects.requireNonNull(prefsWrapper);
      Intrinsics.checkNotNullParameter("EXPIRES_IN", "key");
      SharedPreferences.Editor edit = prefsWrapper.preferences.edit();
      edit.putLong("EXPIRES_IN", longValue);
      edit.apply();
      return;
    }
    PrefsWrapper prefsWrapper2 = this.prefsApi;
    Objects.requireNonNull(prefsWrapper2);
    Intrinsics.checkNotNullParameter("EXPIRES_IN", "key");
    SharedPreferences.Editor edit = prefsWrapper2.preferences.edit();
    edit.putLong("EXPIRES_IN", 0L);
    edit.apply();
  }

  @Override public void setDeviceToken(String fcmToken) {
    Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
    prefsApi.putString("DEVICE_TOKEN", fcmToken);
  }

  @Override public void setUserName(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    prefsApi.putString("USER_NAME", name);
  }

  @Override public void setCompanyMember(boolean isCompanyMember) {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    Intrinsics.checkNotNullParameter("IS_COMPANY_MEMBER", "key");
    SharedPreferences.Editor edit = prefsWrapper.preferences.edit();
    edit.putBoolean("IS_COMPANY_MEMBER", isCompanyMember);
    edit.apply();
  }

  @Override public void setUserLanguage(String language) {
    Intrinsics.checkNotNullParameter(language, "language");
    prefsApi.putString("USER_LANGUAGE", language);
  }

  /**
   * Uses the device locale's language as the default, so with a French locale and nothing stored
   * it returns "fr"; the second locale lookup runs only if getString gives null.
   */
  @Override public String getLanguage() {
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
    String language = locale.getLanguage();
    Intrinsics.checkNotNullExpressionValue(language, "Locale.getDefault().language");
    Intrinsics.checkNotNullParameter(language, "defaultLanguage");
    String string = this.prefsApi.getString("language", language);
    if (string != null) {
      return string;
    }
    Locale locale2 = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale2, "Locale.getDefault()");
    String language2 = locale2.getLanguage();
    Intrinsics.checkNotNullExpressionValue(language2, "Locale.getDefault().language");
    return language2;
  }

  /**
   * Defaults to true, so a fresh install reads true until setFirstRun(false) is called;
   * clearSession does not reset it.
   */
  @Override public boolean isFirstRun() {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    Intrinsics.checkNotNullParameter("FIRST_RUN", "key");
    return prefsWrapper.preferences.getBoolean("FIRST_RUN", true);
  }

  /**
   * Returns "" when no token is stored, including after clearSession.
   */
  @Override public String getAccessToken() {
    return prefsApi.getString("ACCESS_TOKEN", "");
  }
}
