/*
 * Pushes each category list emitted by the view model into the fragment's category adapter, which
 * diffs it against the list on screen. The adapter must be assigned before the first emission
 * arrives.
 */
package app.menu;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.prisario.news.data.bean.CategoryObject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryListObserver<T> implements Observer<List<CategoryObject>> {

    public final MenuFragment fragment;

    @Override
    public final void onChanged(List<CategoryObject> t) {
        ListAdapter adapter = this.fragment.categoryAdapter;
        // MenuFragment.initView assigns the adapter before it registers this observer, so normally
        // this branch is taken.
        if (adapter != null) {
            adapter.submitList(t);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }

    }

    public CategoryListObserver(MenuFragment fragment) {
        this.fragment = fragment;
    }
}
