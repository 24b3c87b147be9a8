package app.language;

import com.prisario.news.data.bean.LanguageItemObject;

/**
 * Callback that receives the list position and item of the language row the user picked.
 */
public interface LanguageSelectListener {
    void onLanguageSelected(int position, LanguageItemObject item);
}
