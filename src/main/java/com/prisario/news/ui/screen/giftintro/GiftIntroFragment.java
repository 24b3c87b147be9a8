/*
 * Shows the gift intro dialog layout and links its UserGiftViewModel to navigation. A navigate
 * signal pops this screen off the back stack, and a retry signal moves on to the gift screen. The
 * view model is resolved lazily through GiftIntroViewModelProvider. Both observers are bound to
 * the view lifecycle, so they stop once the view is destroyed.
 */
package com.prisario.news.ui.screen.giftintro;

import com.prisario.news.R;

import app.ui.base.BaseFragment2;
import app.ui.base.BaseViewModel;
import app.user.event.UserGiftViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GiftIntroFragment extends BaseFragment2 {
    public final int layoutId;
    public final Lazy viewModel$delegate;

    public GiftIntroFragment() {
        this.layoutId = R.layout.dialog_fragment_gift_intro;
        this.viewModel$delegate = LazyKt.lazy(new GiftIntroViewModelProvider(this, null, null));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (UserGiftViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void observeViewModel() {
        // Both observers share this one view model instance, created here if nothing has read it
        // yet.
        UserGiftViewModel value = (UserGiftViewModel) this.viewModel$delegate.getValue();
        // Codes 0 and 1 must match the branches in GiftIntroObserver.onChanged, and any other code makes it
        // throw a NullPointerException.
        value.navigateLiveData.observe(getViewLifecycleOwner(), new GiftIntroObserver<>(0, this));
        value.retryLiveData.observe(getViewLifecycleOwner(), new GiftIntroObserver<>(1, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
