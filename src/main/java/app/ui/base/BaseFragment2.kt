/*
 * Base dialog fragment that inflates a data binding layout from getLayoutId, makes its dialog
 * window transparent and full size, and binds viewModel to it. The lifecycle sets the order:
 * onCreateView fills the lateinit viewBinding, onViewCreated binds the view model under the view
 * lifecycle, and onActivityCreated runs setupViews, then observes errorEvent to show an
 * ErrorDialog. Subclasses fill in initListeners, observeViewModel and releaseResources and receive
 * the dialog's cancel and retry callbacks.
 */
package app.ui.base

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.listener.ItemClickListener
import app.share.ShareActions
import app.ui.common.ErrorDialog
import com.prisario.news.R
import com.prisario.news.data.bean.ErrorState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseFragment2 <ViewBinding : ViewDataBinding, ViewModel : BaseViewModel> :
    DialogFragment(), ErrorDialog.ErrorDialogListener, ItemClickListener {
    lateinit var viewBinding: ViewBinding
    companion object {
        const val DEFAULT_THEME = 0
    }
    private val mViewModel: MainViewModel by sharedViewModel()
    /**
     * Injected lazily through Koin on first access and handed out by getHelper.
     */
    private val shareActions: ShareActions by inject<ShareActions>()
    abstract val viewModel: ViewModel
    abstract fun getLayoutId(): Int
    /**
     * Listeners are set up before observers, so an observer that fires at once finds the listeners
     * in place.
     */
    open fun setupViews() {
        initListeners()
        observeViewModel()
    }
    open fun initListeners() {}
    open fun observeViewModel() {}
    override fun onCancel() {}

    override fun onRetry() {}

    override fun onItemClick(position: Int, view: View?, data: Any?) {}

    /**
     * Returns true by default, so long clicks count as consumed unless overridden.
     */
    override fun onItemLongClick(position: Int, view: View?, data: Any?): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned view itself.
        viewBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // dialog is null when the fragment is not shown as a dialog, and the window setup is then
        // skipped. requestFeature only works before the window's content is set, which is why it
        // stays here.
        val window = dialog?.window
        val outRect = Rect()
        window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.decorView.getWindowVisibleDisplayFrame(outRect)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the windows behind it.
            it.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
        dialog?.setCanceledOnTouchOutside(true)
        viewBinding.root.apply {
            minimumWidth = ViewGroup.LayoutParams.MATCH_PARENT
            minimumHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // 28 is the binding variable id of the view model
            setVariable(28, viewModel)
            root.isClickable = true
            // A lifecycle owner lets the binding observe LiveData; executePendingBindings writes
            // the values now instead of on the next frame.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStyle(STYLE_NO_FRAME, DEFAULT_THEME)
        setupViews()
        viewModel.run {
            // Tied to viewLifecycleOwner, so the observer is removed with the view. Each message
            // shows a new ErrorDialog whose cancel and retry go back to this fragment.
            errorEvent.observe(viewLifecycleOwner, Observer<String> {
                onMessageReceived()
                ErrorDialog(requireContext()).apply {
                    // A blank message leaves the dialog's generic text.
                    errorState = if (it.isNullOrBlank()) null
                    else ErrorState(null, getString(R.string.txt_an_error_occurred), it)
                    listener = this@BaseFragment2
                }.show()
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the superclass tears the view down, as the subclass cleanup hook.
        releaseResources()
    }

    open fun releaseResources() {
        // no-op
    }

    fun getHelper(): ShareActions = shareActions
}
