/*
 * Shows a swipeable rank list for one user. initView sets up the RecyclerView with a divider and a
 * back button, wires swipe-to-refresh to reload the rank, and observes the view model's rankList.
 * From each list it passes only the entries after the first three to the adapter, and then it
 * starts the first load. The view model is created lazily on first getValue, and getViewModel
 * hands that same instance to the base class.
 */
package com.prisario.news.ui.screen.welnedex.rank;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;

import app.databinding.SwipeListBinding;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.ui.decoration.VerticalDividerDecoration;
import app.welnedex.rank.RankAdapter;
import app.welnedex.rank.RankViewModel;
import app.auth.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelneDexRankFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public RankAdapter rankAdapter;
    public final int layoutId;
    public final Lazy viewModel;

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public WelneDexRankFragment() {
        layoutId = R.layout.fragment_welnedex_rank;
        viewModel = LazyKt.lazy(new RankViewModelFactory(this, null, null));
    }

    @Override
    public void initView() {
        // Defaults to user 1 when the fragment has no arguments; with arguments but no USER_ID
        // key, Bundle.getInt yields 0.
        int userId = 1;
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getInt("USER_ID");
        }

        rankAdapter = new RankAdapter();
        SwipeListBinding  binding = (SwipeListBinding) getViewBinding();
        RecyclerView recycler = binding.recyclerView;
        recycler.setAdapter(rankAdapter);
        // Dimensions come back in pixels and are truncated to int for the divider's padding and
        // inset.
        int padding = (int) getResources().getDimension(R.dimen.dp_15);
        int inset = (int) getResources().getDimension(R.dimen.dp_30);
        Context context = getContext();
        // Without a context or a divider drawable, initView returns here, so the back button,
        // refresh listener, observer and first load are all skipped.
        if (context == null) {
            return;
        }
        Drawable divider = context.getDrawable(R.drawable.divider_item_menu_option);
        if (divider == null) {
            return;
        }
        recycler.addItemDecoration(new VerticalDividerDecoration(padding, inset, divider));

        AppCompatImageView imgBack = binding.avatarImage;
        CommonExtensionsKt.setSafeClickListener(imgBack, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                getNavController().navigateUp();
            }
        });
        // The listener gets the userId resolved above, so a refresh reloads the same user as the
        // first load.
        binding.refreshLayout.setOnRefreshListener(new RankRefreshListener(binding, this, userId));

        RankViewModel viewModelRank = (RankViewModel) viewModel.getValue();
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        viewModelRank.rankList.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object any) {
                List list = (List) any;
                // Lists of three or fewer entries have nothing after the top three, so the
                // adapter is given an empty list.
                if (list.size() > 3) {
                    // Every entry after the first three
                    int count = list.size() - 3;
                    // With size above 3, count is size minus 3 and so at least 1; for example, 10
                    // entries give a count of 7.
                    if (count < 0) {
                        throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
                    }
                    List lastItems;
                    if (count == 0) {
                        lastItems = CollectionsKt.emptyList();
                    } else {
                        int size = list.size();
                        if (count >= size) {
                            lastItems = CollectionsKt.toList(list);
                        } else if (count == 1) {
                            if (list.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // A list of exactly 4 entries gives count 1, so only its last entry is
                            // kept.
                            lastItems = CollectionsKt.listOf(list.get(CollectionsKt.getLastIndex(list)));
                        } else {
                            // For a count above 1, entries from index size minus count to the end
                            // are copied; 10 entries copy indices 3 through 9.
                            ArrayList items = new ArrayList<>(count);
                            // RandomAccess lists are read by index; other lists are walked with a
                            // list iterator started at the first kept index, which avoids repeated
                            // linear get calls.
                            if (list instanceof RandomAccess) {
                                for (int index = size - count; index < size; index++) {
                                    items.add(list.get(index));
                                }
                            } else {
                                Iterator iterator = list.listIterator(size - count);
                                while (iterator.hasNext()) {
                                    items.add(iterator.next());
                                }
                            }
                            lastItems = items;
                        }
                    }
                    rankAdapter.submitList(lastItems);
                } else {
                    rankAdapter.submitList(CollectionsKt.emptyList());
                }
            }
        });

        // Starts the initial load for the resolved user; later loads come from swipe-to-refresh.
        viewModelRank.loadUserRank(userId);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the same lazily created instance used in initView, creating it if initView has
        // not run yet.
        return (RankViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void releaseViews() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
