package app.gift.viewmodel;

import app.ui.base.BaseFragment;

import com.prisario.news.ui.screen.gift.GiftFragment;

import p.o.r_2;

/**
 * The emitted value is ignored. Only its arrival triggers the navigation call.
 */
public final class GiftObserver<T> implements r_2<Object> {
    public final GiftFragment fragment;

    public GiftObserver(GiftFragment giftFragment) {
        this.fragment = giftFragment;
    }

    @Override
    public final void d(Object obj) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.getNavController().l();
    }
}
