/*
 * Shows a non-cancelable error dialog with a title, a message and Cancel/Retry buttons, and
 * reports the user's choice to an ErrorDialogListener. Set errorState and listener before the
 * dialog is first shown. onCreate reads errorState once to fill the texts and uses generic strings
 * when it is null. onStart plays a show animation on the inflated layout. dismiss plays a hide
 * animation and closes the window 300 ms later.
 */
package app.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.auth.setSafeClickListener
import com.prisario.news.R
import com.prisario.news.data.bean.ErrorState
import androidx.appcompat.app.AppCompatDialog

class ErrorDialog : AppCompatDialog {

    var errorState: ErrorState? = null
    var listener: ErrorDialogListener? = null

    private var container: View? = null
    private var titleView: TextView? = null
    private var messageView: TextView? = null

    constructor(context: Context) : this(context, 0)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        val layoutInflater = LayoutInflater.from(context)
        container = layoutInflater.inflate(R.layout.layout_error_dialog, null)
        setContentView(container!!)

        titleView = container?.findViewById(R.id.tvTitle)
        messageView = container?.findViewById(R.id.tvMessage)

        val error = errorState
        if (error == null) {
            timber.log.Timber.d("showCommonError()")
            titleView?.text = context.getString(R.string.txt_an_error_occurred)
            messageView?.text = context.getString(R.string.txt_common_error_message)
        } else {
            titleView?.text = error.title
            messageView?.text = error.message
        }

        // Both buttons must exist in the layout, because the cast throws if either lookup returns
        // null.
        val cancel = container?.findViewById<TextView>(R.id.butCancel) as TextView
        val retry = container?.findViewById<TextView>(R.id.butRetry) as TextView

        cancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        // Retry uses setSafeClickListener while Cancel uses a plain listener. Both notify the
        // listener before dismissing, so the callback runs while the dialog is still on screen.
        retry.setSafeClickListener {
            listener?.onRetry()
            dismiss()
        }

        // Neither the back key nor a tap outside the dialog closes it, so the user leaves through
        // the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_error_dialog_show)
        container?.visibility = View.VISIBLE
        container?.startAnimation(anim)
    }

    override fun dismiss() {
        val anim = AnimationUtils.loadAnimation(context, R.anim.anim_error_dialog_dismiss)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                container?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        container?.startAnimation(anim)
        // let the dismiss animation play before the dialog is actually closed
        Handler().postDelayed({
            super.dismiss()
        }, 300)
    }

    interface ErrorDialogListener {
        fun onRetry()
        fun onCancel()
    }
}
