/*
 * Shows the recruitment list in a reloadable list screen and turns taps from its adapter into
 * navigation. Post taps open news detail, while the hot-jobs "more" action and the search menu
 * item use action-only directions. Job taps open the job screen with the whole job array from the
 * first list item. initView logs the screen through preferenceHelper and attaches two
 * RecruitmentFlagObserver instances to the view model's posts state and hot-jobs state.
 * onViewCreated sets the list decoration on the binding before it hands over to the base class.
 */
package com.prisario.news.ui.screen.recruitment

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import app.nav.NewsDetailDirections
import app.databinding.ListWithReloadBinding
import app.ui.base.BaseSimpleListFragment
import recruitment.RecruitmentAdapter
import recruitment.RecruitmentFragmentDirections
import recruitment.RecruitmentListener
import recruitment.RecruitmentViewModel
import unnamed.RecruitmentFlagObserver
import app.list.SpacingItemDecoration as DividerDecoration
import com.prisario.news.R
import com.prisario.news.data.bean.Data
import com.prisario.news.data.bean.JobObject
import com.prisario.news.data.bean.RecruitmentObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import kotlinx.android.synthetic.main.recruitment_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecruitmentFragment :
    BaseSimpleListFragment<ListWithReloadBinding, RecruitmentViewModel, RecruitmentObject>() {

    override val layoutId = R.layout.recruitment_fragment
    override val viewModel: RecruitmentViewModel by viewModel()
    /**
     * The callbacks read navController and viewModel when a click happens, not when the adapter is
     * built.
     */
    val adapterListener = RecruitmentAdapter(object : RecruitmentListener {
        override fun onPostClicked(position: Int, data: Data) {
            val post = data.mapToPostObject()
            // A null category name becomes the empty string before it is passed as the detail
            // screen's third argument.
            val categoryName = data.categoryName.orEmpty()
            navController.navigate(NewsDetailDirections.NavigateToNewsDetail(post, null, categoryName))
        }

        override fun onPostSaved(position: Int, data: Data) {
        }

        override fun onHotJobsMoreClicked() {
            navController.navigate(ActionOnlyNavDirections(R.id.navigate_to_hot_job))
        }

        override fun onJobClicked(position: Int, job: JobObject) {
            // The tapped position is paired with the jobs of the first list item, not with the
            // clicked job object. If the list, its first item or its jobs are null, nothing is
            // navigated.
            viewModel.items.value?.get(0)?.jobs?.toTypedArray()?.let { jobs ->
                navController.navigate(RecruitmentFragmentDirections.NavigateToTelraTro(position, jobs))
            }
        }
    })
    /**
     * Only the class part of this cast is checked at runtime; the RecruitmentObject type argument
     * is not, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST") override fun getAdapter() = adapterListener as app.list.adapter.BindingListAdapter<RecruitmentObject, *>
    override fun getRecyclerView(): CustomRecyclerView = recruitment_recycler

    override fun initView() {
        super.initView()
        preferenceHelper.shareVia(requireActivity(), "Recruitment", null)
        preferenceHelper.shareContent("Recruitment", "INIT", null)
        // The two observers differ only in their first argument, 0 for posts state and 1 for
        // hot-jobs state, and both stop with the view lifecycle.
        viewModel.postsState.observe(viewLifecycleOwner, RecruitmentFlagObserver<Boolean>(0, this))
        viewModel.hotJobsState.observe(viewLifecycleOwner, RecruitmentFlagObserver<Boolean>(1, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search_action -> navController.navigate(
                ActionOnlyNavDirections(R.id.navigate_to_not_member_search)
            )
        }
        // The search item is not reported as consumed here; the base class's result is returned
        // for every item.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dp_16 dimension is resolved to whole pixels for the decoration's spacing.
        val itemSize = resources.getDimensionPixelSize(R.dimen.dp_16)
        context?.let { context ->
            val drawable = ContextCompat.getDrawable(
                context,
                R.drawable.divider_item_menu_option
            ) ?: return
            // Binding variable 11 receives the list item decoration
            viewBinding.setVariable(11, DividerDecoration(itemSize, drawable))
            // The base onViewCreated runs only after the decoration is set, and only when a
            // context and the drawable both exist.
            super.onViewCreated(view, savedInstanceState)
        }
    }

    companion object
}
