/*
 * Shared base for hot-news list screens: it supplies the list view model, an item decoration,
 * share setup and a search action, and leaves the layout and the search destination to subclasses.
 * The view model is created through Koin on first access and reused after that. When the view is
 * created, a spacing-and-divider decoration is handed to the binding before the base class sets
 * the view up. On destruction, releaseViews runs after the base class has torn the view down.
 */
package app.hotnews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

import org.jetbrains.annotations.NotNull;

import app.list.SpacingItemDecoration;
import app.share.ShareActions;
import app.ui.base.BaseSimpleListFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseHotNewsFragment<Binding extends ViewDataBinding> extends
        BaseSimpleListFragment<Binding, HotNewsViewModel, Data> {

    public static final Companion Companion = new Companion(null);

    /**
     * Not resolved until getViewModel is first called; the fragment itself is the owner, with no
     * qualifier and no parameters.
     */
    private final Lazy<HotNewsViewModel> viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));

    @Override
    public void initView() {
        super.initView();
        ShareActions shareActions = getPreferenceHelper();
        FragmentActivity activity = requireActivity();
        shareActions.shareVia(activity, "Hot News", null);
        getPreferenceHelper().shareContent("Hot News", "INIT", null);
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public void onLoadSuccess() {
        // Boolean.TRUE.equals treats a null refreshing value as not refreshing, so a refresh is
        // skipped only while one is already running.
        if (Boolean.TRUE.equals(getViewModel().isRefreshing.getValue())) {
            return;
        }
        getViewModel().refresh();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull @NotNull MenuItem item) {
        if (item.getItemId() == R.id.search_action) {
            getNavController().navigate(getSearchDirections());
        }
        // The search item also falls through to the base handler, and its result is returned for
        // every item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public HotNewsViewModel getViewModel() {
        return viewModel.getValue();
    }

    public abstract NavDirections getSearchDirections();

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        // getDimension returns pixels for the current display, and the cast drops the fraction.
        int spacing = (int) getResources().getDimension(R.dimen.dp_16);
        Context context = getContext();
        if (context != null) {
            Drawable drawable =
                    ContextCompat.getDrawable(context, R.drawable.divider_item_menu_option);
            if (drawable == null) {
                return;
            }
            RecyclerView.ItemDecoration dividerItemDecoration =
                    new SpacingItemDecoration(spacing, drawable);
            // 11 is the binding variable id of the list's item decoration.
            getViewBinding().setVariable(11, dividerItemDecoration);
            // The decoration variable is set before this call, so it is already on the binding
            // when the base class sets up the view.
            super.onViewCreated(view, savedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
