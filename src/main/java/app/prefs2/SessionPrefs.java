package app.prefs2;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.bind.TypeAdapters$31;
import com.google.gson.internal.bind.TypeAdapters$32;
import com.prisario.news.data.local.pref.UriSerializer;

import d.e.d.k;
import d.e.d.l;
import d.e.d.m;
import d.e.d.y_2;
import d.e.d.z;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import t.n.c.i;

/**
 * Keeps session and user settings as separate SharedPreferences keys through PrefsWrapper. Every
 * write uses its own editor and apply(), so it is written asynchronously.
 */
public final class SessionPrefs implements SessionStore {

  public final PrefsWrapper prefsApi;

  public SessionPrefs(PrefsWrapper sharedPrefsApi) {
    i.e(sharedPrefsApi, "sharedPrefsApi");
    this.prefsApi = sharedPrefsApi;
  }

  @Override public String getAvatarUrl() {
    // A missing key yields the empty string, and a null result is also turned into "", so this
    // getter never returns null.
    String string = prefsApi.getString("AVATAR_URL", "");
    return string != null ? string : "";
  }

  /**
   * Writes the "language" key that getLanguage reads. USER_LANGUAGE is a separate key, and only
   * that one is removed by clearSession.
   */
  @Override public void setLanguage(String str) {
    PrefsWrapper prefsWrapper = this.prefsApi;
    prefsWrapper.putString("language", str);
  }

  @Override public String getLanguageOrDefault(String defaultLanguage) {
    i.e(defaultLanguage, "defaultLanguage");
    PrefsWrapper prefsWrapper = this.prefsApi;
    return prefsWrapper.getString("language", defaultLanguage);
  }

  @Override public boolean isCompanyMember() {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    i.e("IS_COMPANY_MEMBER", "key");
    // Returns false until setCompanyMember has stored a value.
    return prefsWrapper.preferences.getBoolean("IS_COMPANY_MEMBER", false);
  }

  @Override public void setAvatarUrl(String url) {
    i.e(url, "url");
    prefsApi.putString("AVATAR_URL", url);
  }

  @Override public int getEventId() {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    i.e("EVENT_ID", "key");
    // Returns -999 when no event id has been stored yet.
    return prefsWrapper.preferences.getInt("EVENT_ID", -999);
  }

  @Override public void setAccessToken(String token) {
    prefsApi.putString("ACCESS_TOKEN", token);
  }

  @Override public void setFirstRun(boolean firstRun) {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    i.e("FIRST_RUN", "key");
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
    i.e(email, "email");
    prefsApi.putString("EMAIL", email);
  }

  @Override public String getUserName() {
    String string = prefsApi.getString("USER_NAME", "");
    return string != null ? string : "";
  }

  @Override public void saveGoogleAccount(GoogleSignInAccount account) {
    i.e(account, "account");
    SharedPreferences.Editor edit = prefsApi.preferences.edit();
    i.b(edit, "editor");
    // Gson configured with a Uri serializer, then the account is written as JSON
    l builder = new l();
    UriSerializer uriToken = new UriSerializer();
    boolean defaultMatch = true;
    d.e.b.d.a.c(true);
    if ((Object) uriToken instanceof m) {
      builder.d_5.put(Uri.class, (m) (Object) uriToken);
    }
    d.e.d.c0.a uriToken2 = new d.e.d.c0.a<>(Uri.class);
    List<z> list = builder.e;
    boolean matchRawType = uriToken2.b != uriToken2.a_4 ? false : defaultMatch;
    list.add(new TreeTypeAdapter.SingleTypeFactory(uriToken, uriToken2, matchRawType, null));
    if ((Object) uriToken instanceof y_2) {
      d.e.d.c0.a uriToken3 = new d.e.d.c0.a<>(Uri.class);
      y_2<Class> classAdapter = TypeAdapters.a_4;
      list.add(new TypeAdapters$31(uriToken3, (y_2) (Object) uriToken));
    }
    int size = builder.e.size();
    // Capacity is the size of both factory lists plus 3 for the date adapters added below. For
    // example, 2 and 0 factories give 5.
    int capacity = builder.f.size() + size + 3;
    ArrayList arrayList = new ArrayList(capacity);
    arrayList.addAll(builder.e);
    // builder.e is copied in reverse, so the factory registered last comes first. builder.f
    // follows, also reversed.
    Collections.reverse(arrayList);
    List<z> list2 = builder.f;
    List<z> reDateTypeAdapter = new ArrayList(list2);
    Collections.reverse(reDateTypeAdapter);
    arrayList.addAll(reDateTypeAdapter);
    int dateStyle = builder.g;
    int timeStyle = builder.h;
    if (dateStyle != 2 && timeStyle != 2) {
      d.e.d.a dateAdapter = new d.e.d.a(Date.class, dateStyle, timeStyle);
      d.e.d.a timestampAdapter = new d.e.d.a(Timestamp.class, dateStyle, timeStyle);
      d.e.d.a sqlDateAdapter = new d.e.d.a(java.sql.Date.class, dateStyle, timeStyle);
      y_2<Class> classAdapter = TypeAdapters.a_4;
      arrayList.add(new TypeAdapters$32(Date.class, dateAdapter));
      arrayList.add(new TypeAdapters$32(Timestamp.class, timestampAdapter));
      arrayList.add(new TypeAdapters$32(java.sql.Date.class, sqlDateAdapter));
    }
    k gson = new k(builder.a, builder.c, builder.d_5, false, false, false, builder.i, false, false, false, builder.b, null, builder.g, builder.h, builder.e, builder.f, arrayList);
    // The runtime class of the account, not the declared type, is passed as the type to write.
    Class<? extends GoogleSignInAccount> representationType = account.getClass();
    StringWriter googleAccountString = new StringWriter();
    try {
      gson.g(account, representationType, gson.f(googleAccountString));
      // The JSON is stored under GOOGLE_ACCOUNT_INFO, a key that clearSession removes.
      edit.putString("GOOGLE_ACCOUNT_INFO", googleAccountString.toString());
      edit.apply();
      edit.apply();
    } catch (IOException ioException) {
      // If writing fails, nothing is stored and the IOException is rethrown unchecked as
      // JsonIOException.
      throw new JsonIOException(ioException);
    }
  }

  @Override public String getEmail() {
    String string = prefsApi.getString("EMAIL", "");
    return string != null ? string : "";
  }

  @Override public void setRefreshToken(String str) {
    PrefsWrapper prefsWrapper = this.prefsApi;
    prefsWrapper.putString("REFRESH_TOKEN", str);
  }

  @Override public String getRefreshToken() {
    PrefsWrapper prefsWrapper = prefsApi;
    // Returns the stored value without the null-to-empty fallback that getEmail and getUserName
    // apply.
    return prefsWrapper.getString("REFRESH_TOKEN", "");
  }

  @Override public void setEventId(int eventId) {
    PrefsWrapper prefsWrapper = this.prefsApi;
    Objects.requireNonNull(prefsWrapper);
    i.e("EVENT_ID", "key");
    SharedPreferences.Editor edit = prefsWrapper.preferences.edit();
    edit.putInt("EVENT_ID", eventId);
    edit.apply();
  }

  /**
   * Removes each per-user key with its own apply. FIRST_RUN and "language" are kept, so the
   * first-run state and the app language survive this call.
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

  @Override public void setExpiresIn(Long l) {
    // A null expiry is stored as 0L, so after setExpiresIn(null) the stored value equals an
    // explicit 0.
    if (l != null) {
      long longValue = l.longValue();
      PrefsWrapper prefsWrapper = this.prefsApi;
      Objects.requireNonNull(prefsWrapper);
      i.e("EXPIRES_IN", "key");
      SharedPreferences.Editor edit = prefsWrapper.preferences.edit();
      edit.putLong("EXPIRES_IN", longValue);
      edit.apply();
      return;
    }
    PrefsWrapper prefsWrapper2 = this.prefsApi;
    Objects.requireNonNull(prefsWrapper2);
    i.e("EXPIRES_IN", "key");
    SharedPreferences.Editor edit = prefsWrapper2.preferences.edit();
    edit.putLong("EXPIRES_IN", 0L);
    edit.apply();
  }

  @Override public void setDeviceToken(String fcmToken) {
    i.e(fcmToken, "fcmToken");
    prefsApi.putString("DEVICE_TOKEN", fcmToken);
  }

  @Override public void setUserName(String name) {
    i.e(name, "name");
    prefsApi.putString("USER_NAME", name);
  }

  @Override public void setCompanyMember(boolean isCompanyMember) {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    i.e("IS_COMPANY_MEMBER", "key");
    SharedPreferences.Editor edit = prefsWrapper.preferences.edit();
    edit.putBoolean("IS_COMPANY_MEMBER", isCompanyMember);
    edit.apply();
  }

  @Override public void setUserLanguage(String language) {
    i.e(language, "language");
    prefsApi.putString("USER_LANGUAGE", language);
  }

  /**
   * Reads the "language" key and defaults to the device locale language, for example "en".
   * USER_LANGUAGE is not consulted.
   */
  @Override public String getLanguage() {
    Locale locale = Locale.getDefault();
    i.d(locale, "Locale.getDefault()");
    String language = locale.getLanguage();
    i.d(language, "Locale.getDefault().language");
    i.e(language, "defaultLanguage");
    String string = this.prefsApi.getString("language", language);
    // If the stored value is null, the locale language is read again and returned, so the result
    // is never null.
    if (string != null) {
      return string;
    }
    Locale locale2 = Locale.getDefault();
    i.d(locale2, "Locale.getDefault()");
    String language2 = locale2.getLanguage();
    i.d(language2, "Locale.getDefault().language");
    return language2;
  }

  @Override public boolean isFirstRun() {
    PrefsWrapper prefsWrapper = prefsApi;
    Objects.requireNonNull(prefsWrapper);
    i.e("FIRST_RUN", "key");
    // Defaults to true, so a fresh install counts as a first run until setFirstRun(false) is
    // called.
    return prefsWrapper.preferences.getBoolean("FIRST_RUN", true);
  }

  @Override public String getAccessToken() {
    return prefsApi.getString("ACCESS_TOKEN", "");
  }
}
