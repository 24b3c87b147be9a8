/*
 * Shows a dialog-style screen with a horizontal, page-at-a-time list of new projects and a page
 * indicator. The list comes from an activity-scoped NewProjectsViewModel shared with other
 * screens, while the year label and starting page come from the fragment arguments.
 * onActivityCreated wires the adapter, snap helper and indicator and starts observing the list.
 * onDestroyView removes the indicator's adapter registration made there.
 */
package app.ui.newproject

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.prisario.news.R
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import app.home.ModelAdapter
import app.list.adapter.BindingListAdapter
import app.ui.base.BaseFragment2
import app.databinding.HeaderBaseBinding
import app.ui.base.BaseViewModel
import app.ui.selectedtime.NewProjectsViewModel
import kotlinx.android.synthetic.main.new_project_dialog_fragment.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NewProjectDialogFragment : BaseFragment2<HeaderBaseBinding, BaseViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.new_project_dialog_fragment

    override val viewModel: BaseViewModel by viewModel<HistoryViewModel>()
    /**
     * Starting page index; it becomes null only when the fragment has no arguments, and then no
     * initial scroll happens.
     */
    private var selectedPosition: Int? = 0

    private val snapHelper = PagerSnapHelper()

    private val sharedViewModel: NewProjectsViewModel by sharedViewModel()

    private val projectAdapter by lazy {
        ModelAdapter().apply { eventController = this@NewProjectDialogFragment }
    }

    override fun setupViews() {
        Timber.d("observeField()")
        getHelper().shareVia(
            requireActivity(),
            "New Project Detail",
            null
        )
        getHelper().shareContent(
            "New Project Detail",
            "INIT",
            null
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a missing year shows 0; with no arguments
        // at all the label shows the text null.
        tvYear.text = arguments?.getInt("KEY_SELECTED_YEAR").toString()
        selectedPosition = arguments?.getInt("KEY_SELECTED_POSITION")

        outside.setOnClickListener { dismiss() }
        imgClose.setOnClickListener { dismiss() }

        recNewProject.apply {
            setHasFixedSize(true)
            adapter = this@NewProjectDialogFragment.getAdapter()
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        selectedPosition?.let { recNewProject.scrollToPosition(it) }

        // The snap helper is attached first because the indicator takes it as a parameter to
        // follow the snapped page.
        snapHelper.attachToRecyclerView(recNewProject)
        indicator.attachToRecyclerView(recNewProject, snapHelper)
        getAdapter()?.registerAdapterDataObserver(indicator.adapterDataObserver)
        sharedViewModel.newProjects.observe(
            viewLifecycleOwner,
            Observer { list ->
                getAdapter()?.submitList(list.map {
                    // Each item goes through copy() before layoutId is set to item_project_detail,
                    // so the detail layout applies to what this adapter shows.
                    it.copy().apply { layoutId = R.layout.item_project_detail }
                })
            }
        )

    }


    override fun onDestroyView() {
        // projectAdapter lives as long as the fragment, not its view, so the observer is removed
        // here; otherwise each new view would register another one on the same adapter.
        getAdapter()?.unregisterAdapterDataObserver(indicator.adapterDataObserver)
        super.onDestroyView()
    }

    fun getAdapter(): BindingListAdapter<BaseRecyclerViewModel, ViewDataBinding>? {
        return projectAdapter as BindingListAdapter<BaseRecyclerViewModel, ViewDataBinding>
    }


    companion object

}
