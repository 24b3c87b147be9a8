/*
 * Forwards a dialog button click to a stored two-argument callback, passing the dialog and the
 * clicked button index boxed as an Integer.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object value;

    public DialogClickListener(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ids 0 and 1 behave the same: both cast value to Function2 and skip the call when it is
        // null. Any other id throws a NullPointerException.
        switch (id) {
            case 0:
                Function2 function2 = (Function2) value;
                if (function2 != null) {
                    function2.invoke(dialogInterface, Integer.valueOf(i));
                    break;
                }
                break;
            case 1:
                Function2 function22 = (Function2) value;
                if (function22 != null) {
                    function22.invoke(dialogInterface, Integer.valueOf(i));
                    break;
                }
                break;
            default:
                throw null;
        }
    }
}
