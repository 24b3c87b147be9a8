/*
 * Callback receiving the tapped row's position and its menu option.
 */
package app.userprofile;

import com.prisario.news.data.bean.MenuOption;

public interface OptionClickListener {
    void onOptionClick(int position, MenuOption item);
}
