/*
 * Callback contract for a category row tap, receiving an int and the CategoryObject.
 */
package app.menu;

import com.prisario.news.data.bean.CategoryObject;

public interface OnCategoryClickListener {
    void onCategoryClick(int i, CategoryObject categoryObject);
}
