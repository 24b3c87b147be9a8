/*
 * Provides a shared base for screens that inflate a data-binding layout, bind a view model to it
 * and react to that view model's events. onAttach wraps the context and records the host as the
 * click listener. onCreateView inflates layoutId, onViewCreated binds the view model, and
 * onActivityCreated calls initView, creates the two loading dialogs and subscribes to the view
 * model's LiveData events for the view's lifetime. Error and warning events open an ErrorDialog
 * whose listener is this fragment, loading events toggle the LoadingDialog instances, and the
 * logout event clears the session and returns to the main destination. Subclasses supply layoutId,
 * viewModel and initView, and may override the open hooks.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.auth.hideSoftKeyboard
import app.auth.setSafeClickListener
import app.databinding.ThreeTextBinding
import app.listener.ItemClickListener
import app.locale.LocaleProvider
import app.repository.NotificationRepository
import app.share.ShareActions
import app.ui.common.DialogDismissClickListener
import app.ui.common.ErrorDialog
import app.ui.common.ErrorDialog.ErrorDialogListener
import app.ui.dialog.LoadingDialog
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.messaging.FirebaseMessaging
import com.prisario.news.R
import com.prisario.news.data.bean.ErrorState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements ErrorDialogListener and ItemClickListener with empty defaults, so subclasses override
 * only the callbacks they need.
 */
abstract class BaseFragment<ViewBinding : ViewDataBinding, ViewModel : BaseViewModel> : Fragment(),
        ErrorDialogListener, ItemClickListener {

    /**
     * Set in onAttach and cleared in onDestroy, so it is non-null only between those two calls.
     */
    var parentListener: ItemClickListener? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ViewBinding
    var loadingDialog: LoadingDialog? = null
    /**
     * Driven by dialogEvent, while loadingDialog is driven by loadingEvent, so each can be shown
     * or hidden on its own.
     */
    var alertDialog: LoadingDialog? = null
    /**
     * Holds the last dialog built by showAlert so that onPause can dismiss it.
     */
    var messageDialog: AlertDialog? = null

    private val configProvider: LocaleProvider by inject()
    private val userSession: NotificationRepository by inject()
    val preferenceHelper: ShareActions by inject()
    /**
     * Resolved on first use, which must happen while the fragment sits inside a NavHostFragment.
     */
    open val navController: NavController by lazy { NavHostFragment.findNavController(this) }
    /**
     * Scoped to the host activity, so fragments of the same activity share one instance.
     */
    val sharedViewModel: MainViewModel by sharedViewModel()

    abstract val viewModel: ViewModel

    abstract val layoutId: Int

    abstract fun initView()

    override fun onAttach(context: Context) {
        // The locale-wrapped context goes to the superclass, while the check below still tests the
        // unwrapped context.
        super.onAttach(configProvider.wrapContext(context))
        // A host that does not implement ItemClickListener fails here at attach time rather than
        // at the first click.
        if (context !is ItemClickListener) throw RuntimeException(
                "$context must implement BaseFragment")
        parentListener = context
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass, letting subclasses drop view references once the view is
        // gone.
        releaseViews()
    }

    override fun onDestroy() {
        parentListener = null
        // Disposables are cleared at fragment destruction, not view destruction, so subscriptions
        // survive view recreation on the back stack.
        viewModel.disposables.clear()
        super.onDestroy()
    }

    override fun onPause() {
        messageDialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the activity toolbar and its children get the hide-keyboard touch listener here;
        // subclasses can pass their own views to setupHideKeyboard.
        setupHideKeyboard(requireActivity().findViewById<MaterialToolbar>(R.id.toolbar_main))
        // 28 is the binding variable id that receives the view model
        viewBinding.setVariable(28, viewModel)
        // A clickable root consumes touches so they do not fall through to a fragment underneath.
        viewBinding.root.isClickable = true
        // Lets LiveData expressions in the layout update with, and stop with, the view's
        // lifecycle.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.executePendingBindings()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs before the dialogs exist, so a showLoading call from inside initView does
        // nothing because loadingDialog is still null.
        initView()
        loadingDialog = LoadingDialog(requireContext())
        alertDialog = LoadingDialog(requireContext())
        // Every observer is tied to viewLifecycleOwner, so observers registered again after view
        // recreation do not deliver to a destroyed view.
        viewModel.apply {
            onViewReady()
            errorEvent.observe(viewLifecycleOwner, Observer {
                onMessageReceived()
                showDialog(this@BaseFragment, it)
            })
            warningEvent.observe(viewLifecycleOwner, Observer {
                onMessageReceived()
                showDialog(this@BaseFragment, it)
            })
            // The dialog cannot be cancelled by back or an outside touch. It closes only through
            // its positive button, whose ReloadAction handler has an empty body.
            accountNotExistEvent.observe(viewLifecycleOwner, Observer {
                val message = getString(R.string.txt_account_is_not_exists)
                val positiveText = getString(R.string.txt_ok)
                val reloadAction =
                        ReloadAction(this@BaseFragment)
                val dialog = AlertDialog.Builder(requireContext())
                        .setTitle(null)
                        .setMessage(message)
                        .setPositiveButton(positiveText, reloadAction)
                        .setNegativeButton(null, null)
                        .setCancelable(false)
                        .create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            })
            logoutEvent.observe(viewLifecycleOwner, Observer {
                logout()
            })
            loadingEvent.observe(viewLifecycleOwner, Observer { toggleLoading(it == true) })
            dialogEvent.observe(viewLifecycleOwner, Observer {
                // Dismissing only a showing dialog keeps a false value harmless when nothing is on
                // screen.
                if (it == true) alertDialog?.show() else if (alertDialog?.isShowing == true)
                    alertDialog?.dismiss()
            })
            // These observers keep the events subscribed without reacting to them here.
            finishEvent.observe(viewLifecycleOwner, Observer { })
            resetEvent.observe(viewLifecycleOwner, Observer { })
            forceUpdateEvent.observe(viewLifecycleOwner, Observer {
                timber.log.Timber.d("handleForceUpdate()")
                navController.navigate(
                        ActionOnlyNavDirections(
                                R.id.navigate_to_update))
            })
            refreshEvent.observe(viewLifecycleOwner, Observer { })
        }
        // Only a true value triggers onLoadSuccess; false and null are ignored.
        sharedViewModel.loadSuccessEvent.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                onLoadSuccess()
            }
        })
    }

    open fun onHideKeyboard() {}

    /**
     * The listener returns false, so touches are not consumed and the views' own click handling
     * still runs. Recursion covers nested views. For a group holding a Button and an EditText, the
     * group and the Button get the listener but the EditText does not, so tapping a text field
     * leaves the keyboard up.
     */
    @SuppressLint("ClickableViewAccessibility")
    open fun setupHideKeyboard(view: View?) {
        run {
            if (view !is EditText && view !is SearchView && view != null) view.setOnTouchListener(
                    { _, _ ->
                        this@BaseFragment.hideSoftKeyboard()
                        onHideKeyboard()
                        false
                    })
            if (view is ViewGroup) for (i in 0 until view.childCount) setupHideKeyboard(
                    view.getChildAt(i))
        }

    }

    open fun releaseViews() {}

    /**
     * Clears the stored session, then finishes every activity in the task with finishAffinity
     * before navigating to the main destination. Company members are first unsubscribed from the
     * push topic.
     */
    fun logout() {
        if (userSession.isCompanyMember()) {
            FirebaseMessaging.getInstance().run {
                unsubscribeFromTopic(
                        "android-sun-prd")
            }
        }
        userSession.sharedPref.clearSession()
        activity?.finishAffinity()
        navController.navigate(
                ActionOnlyNavDirections(
                        R.id.navigate_to_main))
    }

    /**
     * Open so subclasses can replace the loading dialog with their own indicator.
     */
    open fun toggleLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    fun showLoading() {
        loadingDialog?.show()
    }

    fun hideLoading() {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    /**
     * Builds a fresh non-cancelable dialog on every call. When the fragment has no context,
     * nothing is shown and the messageDialog field is set to null.
     */
    open fun showAlert(message: String) {
        var messageDialog: AlertDialog? = null
        val btnText = getString(R.string.txt_sun_bear_ok)
        context?.let {
            messageDialog = AlertDialog.Builder(it, R.style.AppTheme_CustomAlertDialog).create()
            messageDialog?.setCancelable(false)
            messageDialog?.setCanceledOnTouchOutside(false)
            messageDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT))
            val binding: ThreeTextBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(it),
                    R.layout.dialog_notify_ok, null, false)
            binding.apply {
                actionText.text = null
                actionText.visibility = View.GONE
                subtitleText.text = message
                // For a message of "  ", the subtitle is hidden and only the button label remains.
                if (message.isBlank())
                    subtitleText.visibility = View.GONE
                else
                    subtitleText.visibility = View.VISIBLE
                // titleText serves as the button: it shows the OK label and dismisses the dialog
                // through DialogDismissClickListener.
                titleText.text = btnText
                titleText.setSafeClickListener(
                        DialogDismissClickListener(null, message, btnText, messageDialog, null))
                messageDialog?.setView(root)
            }
            messageDialog?.show()
        }
        // Overwrites the field, so only the latest alert is tracked for onPause.
        this.messageDialog = messageDialog
    }

    /**
     * Keeps the fragment it is given but reads nothing from it in onClick.
     */
    class ReloadAction(private val view: BaseFragment<*, *>) :
            DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Static, so any code holding a fragment can show the error dialog; requireContext throws
         * if that fragment is detached. A null or blank message gives a null errorState. Any other
         * message is paired with the localized generic error text.
         */
        fun showDialog(view: BaseFragment<*, *>, message: String?) {
            view.requireContext().run {
                ErrorDialog(this).apply {
                    // A blank message leaves the dialog's generic text.
                    errorState = if (message.isNullOrBlank()) null
                    else ErrorState(null, getString(R.string.txt_an_error_occurred), message)
                    listener = view
                }
            }.show()
        }
    }

    /**
     * Empty ErrorDialogListener callbacks; subclasses override them to react to retry or cancel.
     */
    override fun onRetry() {}

    override fun onCancel() {}

    override fun onItemClick(position: Int, view: View?, item: Any?) {}
    /**
     * Returns true, so long clicks count as handled by default.
     */
    override fun onItemLongClick(position: Int, view: View?, item: Any?) = true

    /**
     * Called from the shared loadSuccessEvent observer whenever it delivers true.
     */
    open fun onLoadSuccess() {

    }

    /** Called when the first page of a list screen failed to load. */
    open fun onLoadFailed() {}

    /**
     * No-op hook for subclasses to override.
     */
    open fun onReload() {}
}
