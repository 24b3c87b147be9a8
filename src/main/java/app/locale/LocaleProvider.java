/*
 * Contract for reading, saving and applying an app language to Android contexts.
 */
package app.locale;

import android.content.Context;

public interface LocaleProvider {

  void updateLanguage(Context context, String language);

  Context wrapContext(Context context);

  String getLanguage();

  void saveLanguage(String language);
}
