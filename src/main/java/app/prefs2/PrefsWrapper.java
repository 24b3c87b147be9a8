/*
 * Thin wrapper over one SharedPreferences instance: it reads a string with a default and writes or
 * removes a single key, using a fresh editor for each write.
 */
package app.prefs2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsWrapper {

  public SharedPreferences preferences;

  public PrefsWrapper(SharedPreferences sharedPreferences) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    this.preferences = sharedPreferences;
  }

  public final String getString(String key, String defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(defValue, "defValue");
    return preferences.getString(key, defValue);
  }

  public final void remove(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    SharedPreferences.Editor edit = preferences.edit();
    edit.remove(key);
    // apply updates memory at once and writes to disk in the background, reporting no failure.
    edit.apply();
  }

  public final void putString(String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // A null value is rejected here, so a caller cannot clear a key by writing null and must use
    // remove.
    Intrinsics.checkNotNullParameter(value, "value");
    SharedPreferences.Editor edit = preferences.edit();
    edit.putString(key, value);
    edit.apply();
  }
}
