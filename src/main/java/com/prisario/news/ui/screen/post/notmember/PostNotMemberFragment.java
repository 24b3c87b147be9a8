/*
 * A post list screen that takes its title, slug and source code from navigation arguments and
 * hands them to BasePostListFragment through getScreenName, getSlug and getPostType. Its adapter's
 * listener opens the comment screen or the news detail screen for a tapped post, mapping the row's
 * Data to a PostObject first; option and reaction taps only log. The recycler view is looked up
 * once per view hierarchy and kept in viewCache until onDestroyView clears it.
 */
package com.prisario.news.ui.screen.post.notmember;

import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.prisario.news.R;
import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.nav.PostNavDirections;
import app.databinding.RecyclerFrameBinding;
import app.post.list.BasePostListFragment;
import app.post.list.PostListener;
import app.post.notmember.NotMemberAdapter;
import app.post.notmember.PostNotMemberFragmentArgs;
import app.list.adapter.BindingListAdapter;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class PostNotMemberFragment
        extends BasePostListFragment<RecyclerFrameBinding> {

    public static final int defaultIndex;
    public HashMap viewCache;
    /**
     * Parsing waits for the first getArgs call; if the fragment's Bundle is still null then,
     * ArgumentsGetter throws.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(PostNotMemberFragmentArgs.class), new ArgumentsGetter(this));

    public PostNotMemberFragment() {
        layoutId = R.layout.fragment_post_not_member;

        // The listener is handed to the adapter, so row taps reach the navigation calls below.
        reactionCallback = new NotMemberAdapter(new PostListener() {

                    @Override
                    public void onPostCommentClick(int position, Data data) {
                        PostObject object = data.mapToPostObject();
                        PostNavDirections.NavigateToComment navigateToComment = new PostNavDirections.NavigateToComment(object, null);
                        PostNotMemberFragment.this.getNavController().navigate(navigateToComment);
                    }

                    @Override
                    public void onPostOptionsClick(int position, View view, Data data) {
                        String message = "onReactionClick(position: " + position + ", view: View, data: Data)";
                        Object[] args = new Object[0];
                        Timber.d(message, args);
                    }

                    @Override
                    public void onPostClick(int position, Data data) {
                        PostObject object = data.mapToPostObject();
                        String title = getArgs().title;
                        // The screen title from this fragment's arguments is forwarded to the
                        // detail screen, with the second argument left null.
                        PostNavDirections.NavigateToNewsDetail navigateToNewsDetail = new PostNavDirections.NavigateToNewsDetail(object, null, title);
                        PostNotMemberFragment.this.getNavController().navigate(navigateToNewsDetail);
                    }

                    @Override
                    public Boolean onReactionClick(int position, View view, Data data) {
                        String message = "onReactionLongClick(position: " + position + ", view: View, data: Data)";
                        Object[] args = new Object[0];
                        Timber.d(message, args);
                        return Boolean.valueOf(true);
                    }
                });
    }

    public final int layoutId;
    public final NotMemberAdapter reactionCallback;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BindingListAdapter getAdapter() {
        return this.reactionCallback;
    }

    @Override
    public CustomRecyclerView getRecyclerView() {
        // The map is created on demand, so it is null until the first lookup and empty again after
        // releaseViews.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(R.id.post_recycler);
        // A miss is resolved against the current view root. With no root, before the view exists
        // or after it is destroyed, null is returned and nothing is cached, so a later call
        // retries.
        if (view == null) {
            View parent = getView();
            if (parent == null) {
                view = null;
            } else {
                view = parent.findViewById(R.id.post_recycler);
                this.viewCache.put(R.id.post_recycler, view);
            }
        }
        CustomRecyclerView recyclerView = (CustomRecyclerView) view;
        return recyclerView;
    }

    @Override
    public String getScreenName() {
        return this.getArgs().title;
    }

    @Override
    public String getSlug() {
        return this.getArgs().slug;
    }

    @Override
    public int getPostType() {
        return this.getArgs().from;
    }

    @Override
    public void releaseViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final PostNotMemberFragmentArgs getArgs() {
        return (PostNotMemberFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to the destroyed hierarchy, so a recreated view is
        // looked up afresh instead of returning a stale recycler.
        releaseViews();
    }

    static {
        defaultIndex = 0;
    }
}
