package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/** The modal loading indicator: a spinner over the screen that the user cannot dismiss. */
class LoadingDialog(context: Context) : Dialog(context) {
    /** How long the dialog takes to go away once dismissed, in ms; it has no hide animation. */
    @JvmField val hideDelay = 0L

    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
