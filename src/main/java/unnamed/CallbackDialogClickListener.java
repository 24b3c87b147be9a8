/*
 * Runs one of two optional no-argument callbacks when a dialog button is clicked, choosing between
 * them by the kind fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CallbackDialogClickListener implements DialogInterface.OnClickListener {
    public final boolean dismissOnClick;
    public final int kind;
    public final Object negativeAction;
    public final Object negativeArg;
    public final Object positiveAction;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments are stored by position. p4 becomes the action that kind 0 runs and p6 the action
     * that kind 1 runs, and either may be null.
     */
    public CallbackDialogClickListener(int kind, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            boolean p7) {
        this.kind = kind;
        firstArg = p1;
        secondArg = p2;
        thirdArg = p3;

        positiveAction = p4;
        negativeArg = p5;
        negativeAction = p6;
        dismissOnClick = p7;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 runs positiveAction and kind 1 runs negativeAction, whatever button index was
        // passed. A null action makes the click do nothing, and any other kind throws a
        // NullPointerException because throwing null does so.
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) positiveAction;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 1:
                Function0 function02 = (Function0) negativeAction;
                if (function02 != null) {
                    function02.invoke();
                }
                break;
            default:
                throw null;
        }
    }

}
