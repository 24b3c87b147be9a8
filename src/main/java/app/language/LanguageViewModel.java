/*
 * Keeps a fixed list of three languages (vi, en, ja) with vi selected at index 0, and tracks which
 * one is chosen. selectLanguage moves the selected flag so that one list item stays flagged and
 * selectedItem follows it. A single-shot event is exposed read-only as LiveData for observers such
 * as the language change observer.
 */
package app.language;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;

import app.ui.common.SingleLiveEvent;
import app.ui.base.BaseViewModel;

import com.prisario.news.R;
import com.prisario.news.data.bean.LanguageItemObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModel extends BaseViewModel {
    public final LiveData<Object> event;
    public boolean enabled = true;
    public final List<LanguageItemObject> languageItems;
    public final SingleLiveEvent<Object> mutableEvent;
    public LanguageItemObject selectedItem;
    public int selectedIndex;

    public LanguageViewModel(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Starts as a separate object with the same values as list entry 0; selectLanguage
        // replaces it with the list element itself.
        selectedItem = new LanguageItemObject(true, "vi", Integer.valueOf((int) R.drawable.ic_flag_vn), resources.getString(R.string.txt_vietnamese), R.layout.item_change_language);
        languageItems = CollectionsKt.mutableListOf(new LanguageItemObject(true, "vi", Integer.valueOf((int) R.drawable.ic_flag_vn), resources.getString(R.string.txt_vietnamese), R.layout.item_change_language), new LanguageItemObject(false, "en", Integer.valueOf((int) R.drawable.ic_flag_en), resources.getString(R.string.txt_english), R.layout.item_change_language), new LanguageItemObject(false, "ja", Integer.valueOf((int) R.drawable.ic_flag_ja), resources.getString(R.string.txt_japanese), R.layout.item_change_language));
        SingleLiveEvent<Object> singleLiveEvent = new SingleLiveEvent<>();
        mutableEvent = singleLiveEvent;
        // One SingleLiveEvent is held twice: mutableEvent for posting, and event typed as
        // read-only LiveData for observers.
        event = singleLiveEvent;
    }

    public final void selectLanguage(int i) {
        // Example: with selectedIndex 0, selectLanguage(2) clears item 0, flags item 2, sets
        // selectedIndex to 2 and selectedItem to list item 2; calling it again with 2 changes
        // nothing. i must be 0 to 2, or List.get throws.
        if (selectedIndex != i) {
            languageItems.get(selectedIndex).setSelected(false);
            languageItems.get(i).setSelected(true);
            selectedIndex = i;
            selectedItem = languageItems.get(i);
        }
    }
}
