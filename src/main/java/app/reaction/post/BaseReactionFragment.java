/*
 * Abstract base for screens listing posts, built on the recycler fragment base with
 * PostListViewModel as its model and Data as its item type. The model is resolved lazily through
 * ViewModelInitializer the first time getViewModel is called, and it is scoped to this fragment.
 * When the view is created, the fragment builds a SpacingItemDecoration from a 16dp size and a
 * divider drawable and hands it to the binding before the base setup runs. initView also makes two
 * calls on the share helper with a fixed "Read News" label.
 */
package app.reaction.post;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseRecyclerFragment;
import app.list.SpacingItemDecoration;
import app.share.ShareActions;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseReactionFragment<Binding extends ViewDataBinding> extends BaseRecyclerFragment<Binding, PostListViewModel, Data> {
    /**
     * Nothing is resolved until the first getValue. The null key and null parameters ask for the
     * unqualified PostListViewModel with no constructor parameters.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this, null, null));

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public PostListViewModel getViewModel() {
        return (PostListViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        ShareActions preferenceHelper = getPreferenceHelper();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        preferenceHelper.shareVia(requireActivity, "Read News", null);
        getPreferenceHelper().shareContent("Read News", "INIT", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // releaseViews does nothing here, so subclasses can override it to drop view references
        // after the base teardown.
        releaseViews();
    }

    // The base setup only runs once the divider drawable is available
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The 16dp resource comes back in pixels as a float and is truncated to int for the
        // decoration's spacing.
        int dimension = (int) getResources().getDimension(R.dimen.dp_16);
        Context context = getContext();
        if (context != null) {
            Drawable drawable = context.getDrawable(R.drawable.divider_item_menu_option);
            if (drawable != null) {
                Intrinsics.checkNotNullExpressionValue(drawable, "ContextCompat.getDrawabl\u2026n\n            ) ?: return");
                getViewBinding().setVariable(11, new SpacingItemDecoration(dimension, drawable));
                super.onViewCreated(view, bundle);
            }
        }
    }

    @Override
    public void releaseViews() {
    }
}
