/*
 * Base screen for a list of posts; subclasses choose the slug, post type and screen name. The
 * PostListViewModel is obtained lazily from Koin, with the current slug and postType as
 * parameters. Because of that, onCreate copies the subclass values into those fields before
 * anything asks for the view model. initView passes the screen name to the preference helper's
 * shareVia and shareContent calls. onViewCreated sets a spacing and divider decoration on the
 * binding before the base view setup runs.
 */
package app.post.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;
import com.prisario.news.ui.screen.post.PostType;

import app.share.ShareActions;
import app.list.SpacingItemDecoration;
import app.ui.base.BaseRecyclerFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public abstract class BasePostListFragment<Binding extends ViewDataBinding>
        extends BaseRecyclerFragment<Binding, PostListViewModel, Data> {

    /**
     * These defaults reach the view model only if getViewModel is called before onCreate assigns
     * the subclass values.
     */
    public int postType = PostType.BY_SLUG.getFrom();
    public String slug = "";
    private final Lazy viewModel;

    public BasePostListFragment() {
        // slug and postType are read when the view model is first created
        Function0<org.koin.core.parameter.DefinitionParameters> parameters = () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{slug, postType});
        // The Koin lookup, and with it the read of slug and postType, happens on the first
        // getViewModel call, not at construction.
        viewModel = LazyKt.lazy(() -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this,
                Reflection.getOrCreateKotlinClass(PostListViewModel.class), null, parameters));
    }

    public abstract String getScreenName();

    public abstract String getSlug();

    public abstract int getPostType();

    @Override
    public void initView() {
        super.initView();
        ShareActions shareActions = getPreferenceHelper();
        shareActions.shareVia(requireActivity(), "Hot News", getScreenName());
        getPreferenceHelper().shareContent("Hot News", "INIT", getScreenName());
    }

    @Override
    public PostListViewModel getViewModel() {
        return (PostListViewModel) viewModel.getValue();
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the first getViewModel call; otherwise the view model is built with
        // the default slug and type.
        postType = getPostType();
        slug = getSlug();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int spacing = (int) getResources().getDimension(R.dimen.dp_16);
        Context context = getContext();
        // Without a context or the divider drawable the method returns early, and
        // super.onViewCreated is skipped as well.
        if (context == null) {
            return;
        }
        Drawable drawable = context.getDrawable(R.drawable.divider_item_menu_option);
        if (drawable == null) {
            return;
        }
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(spacing, drawable);
        // The decoration goes into binding variable 11 before the base class's view setup runs.
        getViewBinding().setVariable(11, itemDecoration);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // releaseViews is empty here; subclasses can override it to run cleanup after the base
        // teardown.
        releaseViews();
    }
}
