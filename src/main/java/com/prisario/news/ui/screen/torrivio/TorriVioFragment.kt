/*
 * Shows a list of jobs in a recycler, with the adapter and view model supplied through the base
 * recycler fragment. Tapping a job finds its index in the view model's current items and navigates
 * with that index and the whole list as an array. Item spacing is assigned to the binding before
 * the base onViewCreated runs. When the view is destroyed, the fragment's view model store is
 * cleared.
 */
package com.prisario.news.ui.screen.torrivio

import android.os.Bundle
import android.view.View
import app.databinding.RecyclerBinding
import app.ui.base.BaseRecyclerFragment
import app.torrivio.TorriVioAdapter
import app.torrivio.TorriVioFragmentDirections
import app.torrivio.TorriVioViewModel
import app.list.SpacingItemDecoration as ItemDecoration
import app.list.adapter.BindingListAdapter
import com.prisario.news.R
import com.prisario.news.data.bean.JobObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import kotlinx.android.synthetic.main.fragment_hot_job.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class TorriVioFragment : BaseRecyclerFragment<RecyclerBinding, TorriVioViewModel, JobObject>() {

    companion object {}

    override val layoutId = R.layout.fragment_hot_job

    override val viewModel: TorriVioViewModel by viewModel()

    override fun initView() {
        super.initView()
        preferenceHelper.shareVia(requireActivity(), "Hot Job", null)
        preferenceHelper.shareContent("Hot Job", "INIT", null)
    }

    override fun getRecyclerView(): CustomRecyclerView = hot_job_recycler

    override fun getAdapter(): BindingListAdapter<JobObject, *> = jobsAdapter
    private val jobsAdapter = TorriVioAdapter { data ->
        val position = viewModel.items.value?.indexOf(data)
        position?.let {
            // The destination receives the full list together with the tapped index, not just the
            // single job.
            viewModel.items.value?.toTypedArray()?.let { jobs ->
                val direction =
                    TorriVioFragmentDirections.ActionTorriVioDestToTelraTroFragment(
                        position,
                        jobs
                    )
                navController.navigate(direction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getDimension returns pixels as a float, so the 16dp spacing is truncated to whole pixels
        // for the decoration.
        viewBinding.callback = ItemDecoration(resources.getDimension(R.dimen.dp_16).toInt())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the store discards this fragment's view models, so the next view gets a fresh
        // TorriVioViewModel.
        viewModelStore.clear()
    }
}
