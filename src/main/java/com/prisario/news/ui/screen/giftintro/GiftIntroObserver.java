/*
 * Turns a LiveData emission into a navigation step for a GiftIntroFragment. The emitted value is
 * ignored, and the step is chosen by the action code fixed at construction.
 */
package com.prisario.news.ui.screen.giftintro;

import com.prisario.news.R;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class GiftIntroObserver<T> implements Observer<Object> {
    /**
     * Typed as Object but cast to GiftIntroFragment on every change, so any other type fails with
     * ClassCastException.
     */
    public final Object fragment;
    public final int action;

    public GiftIntroObserver(int i, Object obj) {
        this.action = i;
        this.fragment = obj;
    }

    // Action 0 goes back, action 1 opens the gift screen.
    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        if (i == 0) {
            NavHostFragment.findNavController((GiftIntroFragment) this.fragment).popBackStack();
        } else if (i == 1) {
            ActionOnlyNavDirections giftLucky = new ActionOnlyNavDirections(R.id.navigate_to_gift);
            NavHostFragment.findNavController((GiftIntroFragment) this.fragment).navigate(giftLucky);
        } else {
            throw null;
        }
    }
}
