/*
 * Click handler that closes the given dialog and then, if a callback was supplied, runs it; the
 * callback's result is cast to Unit and not used further.
 */
package app.ui.common;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements android.view.View.OnClickListener {

    public final androidx.appcompat.app.AppCompatDialog dialog;

    public final Function0 callback;

    @Override
    public final void onClick(View it) {
        // Dismissal happens first, so the callback runs only after the dialog has been told to
        // close.
        this.dialog.dismiss();
        Function0 callback = this.callback;
        if (callback != null) {
            Unit result = (Unit) callback.invoke();
        }
    }

    public DialogDismissClickListener(String title, String message, String buttonText, androidx.appcompat.app.AppCompatDialog dialog, Function0 callback) {
        super();
        this.dialog = dialog;
        this.callback = callback;
    }
}
