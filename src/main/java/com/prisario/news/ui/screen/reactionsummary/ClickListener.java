/*
 * One click listener class serves two controls of the reaction summary screen. Kind 0 dismisses
 * the fragment's Dialog when one exists, kind 1 calls the fragment's own dismiss, and any other
 * kind makes onClick throw a NullPointerException.
 */
package com.prisario.news.ui.screen.reactionsummary;

import android.app.Dialog;
import android.view.View;

public final class ClickListener implements View.OnClickListener {
    // 0: back button, 1: area outside the dialog content
    public final /* synthetic */ int kind;
    /**
     * Cast to ReactionSummaryDialogFragment on each click, so any other target fails there.
     */
    public final /* synthetic */ Object target;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ((ReactionSummaryDialogFragment) this.target).dismiss();
            } else {
                throw null;
            }
        } else {
            Dialog dialog = ((ReactionSummaryDialogFragment) this.target).getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public ClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
