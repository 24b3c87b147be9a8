/*
 * LiveData observer that pops the gift fragment's navigation back stack each time the observed
 * value changes. It ignores the value itself.
 */
package app.gift.viewmodel;

import app.ui.base.BaseFragment;

import com.prisario.news.ui.screen.gift.GiftFragment;

import androidx.lifecycle.Observer;

public final class GiftObserver<T> implements Observer<Object> {
    public final GiftFragment fragment;

    public GiftObserver(GiftFragment giftFragment) {
        this.fragment = giftFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.getNavController().popBackStack();
    }
}
