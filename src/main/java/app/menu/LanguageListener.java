/*
 * Callback for a tap on a language row, passing the row's position and its item.
 */
package app.menu;

import com.prisario.news.data.bean.MenuLanguage;

public interface LanguageListener {
    void onLanguageSelected(int position, MenuLanguage language);
}
