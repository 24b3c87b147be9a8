package com.prisario.news.ui.screen.telratro;

import android.view.View;

/**
 * Shared by the outside area (action 0) and the close button (action 1), and both dismiss the
 * dialog. fragment must be a TelraTroFragment.
 */
public final class TelraTroClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int action;

    public TelraTroClickListener(int i, Object obj) {
        this.action = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            ((TelraTroFragment) this.fragment).dismiss();
        } else if (i == 1) {
            ((TelraTroFragment) this.fragment).dismiss();
        } else {
            throw null;
        }
    }
}
