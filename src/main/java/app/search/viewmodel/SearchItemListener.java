/*
 * Receives events from the search list: clicks, long-clicks, and menu or action taps on a row's
 * data, plus tag selection by slug.
 */
package app.search.viewmodel;

import android.view.View;

import com.prisario.news.data.bean.Data;

public interface SearchItemListener {
    void onItemClick(int position, Data data);


    void onItemLongClick(int position, Data data);

    void onItemMenuClick(int position, View view, Data data);

    Boolean onItemAction(int position, View view, Data data);

    void onTagSelected(String str);
}
