/*
 * Screen listing one user's comments on top of BaseRecyclerFragment. Lazy delegates supply a
 * LocaleProvider, the navigation arguments and a CommentViewModel, and the adapter is built from
 * the first two when the base class first asks for it. onViewCreated puts a divider decoration on
 * the binding before the base setup runs. The recycler view is found through a per-view cache that
 * is emptied in onDestroyView.
 */
package com.prisario.news.ui.screen.mycomment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import com.prisario.news.R;
import com.prisario.news.data.bean.CommentObject;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.locale.LocaleProvider;
import app.share.ShareActions;
import app.databinding.RecyclerViewBinding;
import app.ui.base.BaseFragment;
import app.ui.base.BaseRecyclerFragment;
import app.ui.base.BaseViewModel;
import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.ui.comment.CommentViewModel;
import app.ui.comment.MyCommentAdapter;
import app.ui.comment.MyCommentFragmentArgs;
import app.ui.comment.FragmentHolder;
import app.ui.comment.MyCommentNavigator;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lists the comments of one user. The avatar and name come from the navigation arguments.
 */
public final class MyCommentFragment extends BaseRecyclerFragment {

    public static final int DEFAULT_ARG = 0;

    public HashMap viewCache;
    /**
     * The empty name is how MyCommentViewModelProvider asks for an unqualified LocaleProvider.
     */
    public final Lazy languageProvider$delegate = LazyKt.lazy(new MyCommentViewModelProvider(this, "", null, null));
    /**
     * Arguments are parsed on the first getValue. Reading them while the fragment has no arguments
     * throws from MyCommentArgumentsProvider.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(MyCommentFragmentArgs.class), new MyCommentArgumentsProvider(this));
    public final Lazy adapter$delegate;
    public final Lazy viewModel$delegate;
    public final int layoutId;

    static {
        new Companion();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Lazy initializer for the adapter. It also acts as the FragmentHolder handed to
     * MyCommentNavigator, giving the navigator access to this fragment.
     */
    public final class CommentAdapterInitializer extends Lambda<MyCommentAdapter>
            implements Function0<MyCommentAdapter>, FragmentHolder {

        @Override
        public BaseFragment getFragment() {
            return MyCommentFragment.this;
        }

        @Override
        public MyCommentAdapter invoke() {
            MyCommentNavigator navigator = new MyCommentNavigator(this);
            // Reading avatar, userName and the language here forces both the navigation args and
            // the LocaleProvider to resolve. The adapter can therefore be created only once
            // arguments exist.
            return new MyCommentAdapter(((MyCommentFragmentArgs) navArgs$delegate
                    .getValue()).avatar, ((MyCommentFragmentArgs) navArgs$delegate
                    .getValue()).userName, ((LocaleProvider) languageProvider$delegate
                    .getValue()).getLanguage(), navigator);
        }

        public CommentAdapterInitializer() {
            super(0);
        }
    }

    public MyCommentFragment() {
        adapter$delegate = LazyKt.lazy(new CommentAdapterInitializer());
        viewModel$delegate = LazyKt.lazy(new MyCommentPresenterProvider(this, null, null));
        layoutId = R.layout.fragment_my_comment;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (CommentViewModel) viewModel$delegate
                .getValue();
    }

    @Override
    public void initView() {
        super.initView();
        ShareActions shareActions = getPreferenceHelper();
        FragmentActivity fragmentActivity = requireActivity();
        // The same screen label goes first to shareVia with the host activity, then to
        // shareContent tagged "INIT".
        shareActions.shareVia(fragmentActivity, "My Comments", null);
        getPreferenceHelper().shareContent("My Comments", "INIT", null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Drawable drawable;
        Context context = getContext();
        if (context != null) {
            drawable = ContextCompat.getDrawable(context, R.drawable.divider_item_my_comment);
        } else {
            drawable = null;
        }
        // With no context or no divider drawable, the method returns early, so both the decoration
        // and super.onViewCreated are skipped for that view.
        if (drawable == null) {
            return;
        } else {
            Drawable divider = drawable;
            RecyclerViewBinding binding = (RecyclerViewBinding) getViewBinding();
            SpacingItemDecoration dividerDecoration = new SpacingItemDecoration(divider);
            // 11 is the binding variable that takes the item decoration
            binding.setVariable(11, dividerDecoration);
            // The decoration is already on the binding when the base class continues its view
            // setup.
            super.onViewCreated(view, savedInstanceState);
        }
    }

    @Override
    public BindingListAdapter<CommentObject, ?> getAdapter() {
        return (BindingListAdapter) adapter$delegate.getValue();
    }

    @Override
    public CustomRecyclerView getRecyclerView() {
        // The recycler is looked up once per view and stays cached until releaseViews. Returns
        // null when there is no view.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(R.id.my_comment_recycler);
        if (view == null) {
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(R.id.my_comment_recycler);
                viewCache.put(R.id.my_comment_recycler, view);
            }
        }
        return (CustomRecyclerView) view;
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the base teardown so a recreated view does not get the old
        // recycler back.
        releaseViews();
    }
}
