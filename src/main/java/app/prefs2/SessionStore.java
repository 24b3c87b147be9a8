/*
 * Contract for session storage, implemented here by SessionPrefs. It covers tokens, expiry,
 * profile fields, languages, event id, the first-run flag and a Google account, so callers depend
 * on it instead of on SharedPreferences directly.
 */
package app.prefs2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface SessionStore {

  String getAvatarUrl();

  void setLanguage(String str);

  String getLanguageOrDefault(String str);

  boolean isCompanyMember();

  void setAvatarUrl(String str);

  int getEventId();

  void setAccessToken(String str);

  void setFirstRun(boolean z);

  String getDeviceToken();

  void setEmail(String str);

  String getUserName();

  void saveGoogleAccount(GoogleSignInAccount googleSignInAccount);

  String getEmail();

  void setRefreshToken(String str);

  String getRefreshToken();

  void setEventId(int i);

  void clearSession();

  /**
   * Accepts null, which SessionPrefs stores as 0.
   */
  void setExpiresIn(Long l);

  void setDeviceToken(String str);

  void setUserName(String str);

  void setCompanyMember(boolean z);

  void setUserLanguage(String str);

  String getLanguage();

  boolean isFirstRun();

  String getAccessToken();
}
