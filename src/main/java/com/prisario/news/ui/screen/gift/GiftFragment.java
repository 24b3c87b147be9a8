/*
 * Hosts the gift screen: it inflates its layout and gets a GiftViewModel lazily through
 * GiftViewModelProvider. In initView it passes the view model's event actions to a GiftObserver
 * bound to this fragment. That observer lives only as long as the fragment's view. getViewModel
 * and initView both read the same lazily created instance.
 */
package com.prisario.news.ui.screen.gift;

import com.prisario.news.R;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.gift.viewmodel.GiftObserver;
import app.gift.viewmodel.GiftViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GiftFragment extends BaseFragment {
    public static final int initialIndex = 0;
    public final int layoutId = R.layout.fragment_gift;
    /**
     * With null for qualifier and parameters, the provider asks for the default, unqualified
     * GiftViewModel binding.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new GiftViewModelProvider(this, null, null));

    public GiftFragment() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (GiftViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        ((GiftViewModel) this.viewModel$delegate.getValue()).eventActions.observe(getViewLifecycleOwner(), new GiftObserver<>(this));
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
