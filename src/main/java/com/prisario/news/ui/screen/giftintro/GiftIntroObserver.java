package com.prisario.news.ui.screen.giftintro;

import com.prisario.news.R;

import p.o.r_2;

/**
 * One class serves both GiftIntroFragment streams. The action picks the branch, and fragment must
 * be a GiftIntroFragment or the cast fails.
 */
public final class GiftIntroObserver<T> implements r_2<Object> {
    public final Object fragment;
    public final int action;

    public GiftIntroObserver(int i, Object obj) {
        this.action = i;
        this.fragment = obj;
    }

    // Action 0 goes back, action 1 opens the gift screen.
    @Override
    public final void d(Object obj) {
        int i = this.action;
        if (i == 0) {
            p.s.w_2.j((GiftIntroFragment) this.fragment).l();
        } else if (i == 1) {
            p.s.a giftLucky = new p.s.a(R.id.navigate_to_gift);
            p.s.w_2.j((GiftIntroFragment) this.fragment).j(giftLucky);
        } else {
            throw null;
        }
    }
}
