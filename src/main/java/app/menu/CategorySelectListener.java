/*
 * Handles a tap on a category row. It asks the concrete MenuFragment for navigation directions to
 * that category, then navigates there through the fragment's nav controller.
 */
package app.menu;

import app.ui.base.BaseFragment;
import com.prisario.news.data.bean.CategoryObject;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectListener implements OnCategoryClickListener {

    public final MenuFragment fragment;

    @Override
    public void onCategoryClick(int position, CategoryObject category) {
        // A null category throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(category, "category");
        BaseFragment ev = fragment;
        int defaultPosition = MenuFragment.DEFAULT_POSITION;
        ev.getNavController().navigate(fragment.createCategoryNavigation(category));
    }

    public CategorySelectListener(MenuFragment fragment) {
        this.fragment = fragment;
    }
}
