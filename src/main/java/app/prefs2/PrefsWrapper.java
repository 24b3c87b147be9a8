package app.prefs2;

import android.content.SharedPreferences;

import t.n.c.i;

/**
 * Each put or remove opens its own editor and applies it asynchronously. Several calls therefore
 * never form one atomic write.
 */
public final class PrefsWrapper {

  public SharedPreferences preferences;

  public PrefsWrapper(SharedPreferences sharedPreferences) {
    i.e(sharedPreferences, "sharedPreferences");
    this.preferences = sharedPreferences;
  }

  public final String getString(String key, String defValue) {
    i.e(key, "key");
    i.e(defValue, "defValue");
    return preferences.getString(key, defValue);
  }

  public final void remove(String key) {
    i.e(key, "key");
    SharedPreferences.Editor edit = preferences.edit();
    edit.remove(key);
    edit.apply();
  }

  public final void putString(String key, String value) {
    i.e(key, "key");
    i.e(value, "value");
    SharedPreferences.Editor edit = preferences.edit();
    edit.putString(key, value);
    edit.apply();
  }
}
