/*
 * Shows a list of new projects for either the current calendar year or the one before, and lets
 * the user switch between the two. initView copies the year held by the activity-shared view model
 * into selectedYear, fills the year labels and wires the year toggles. Each toggle updates
 * selectedYear, swaps which views are visible, and asks the view model to reload only when its
 * year differs. Item clicks reach onItemClick from the adapter, which has this fragment as its
 * event controller, and open a dialog carrying the item's adapter position and the selected year.
 */
package com.prisario.news.ui.screen.newproject

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.textview.MaterialTextView
import com.prisario.news.R
import com.prisario.news.data.bean.NewProjectObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import app.databinding.MonthSelectionBinding
import app.home.ModelAdapter
import app.list.adapter.BindingListAdapter
import app.ui.base.BaseListFragment
import app.ui.newproject.NewProjectDialogFragment
import app.ui.selectedtime.NewProjectsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import java.util.Calendar

class NewProjectFragment : BaseListFragment<MonthSelectionBinding, NewProjectsViewModel, BaseRecyclerViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_new_project

    /**
     * Year passed to the dialog on item clicks; set from the view model in initView and by the two
     * toggle handlers, so it follows the last year chosen here.
     */
    private var selectedYear = 0

    // Shared with the hosting activity
    override val viewModel: NewProjectsViewModel by sharedViewModel()

    /**
     * Built lazily, so the fragment is attached as the adapter's event controller when getAdapter
     * is first called; items are diffed with NewProjectObject.COMPARATOR.
     */
    private val projectAdapter: BindingListAdapter<BaseRecyclerViewModel, *> by lazy {
        ModelAdapter(NewProjectObject.COMPARATOR)
            .apply {
                eventController = this@NewProjectFragment
            }
    }

    override fun getAdapter() = projectAdapter

    override fun getRecyclerView(): CustomRecyclerView
        = requireView().findViewById(R.id.recNewProject)

    override fun initView() {
        super.initView()
        // Read before setupYearViews so the toggle state matches whatever year the shared view
        // model last loaded, which may be the previous year.
        selectedYear = viewModel.year
        preferenceHelper.shareVia(requireActivity(), "New Project", null)
        preferenceHelper.shareContent("New Project", "INIT", null)
        // Each year appears twice, as a clickable text with an icon and as a plain label, and
        // setupYearViews shows one form per year. For a clock year Y, the current pair reads Y and
        // the previous pair reads Y - 1.
        val display = requireView().findViewById<MaterialTextView>(R.id.tvCurYear)
        display.text = Calendar.getInstance().get(Calendar.YEAR).toString()
        requireView().findViewById<MaterialTextView>(R.id.tvCurYearLabel).text =
            Calendar.getInstance().get(Calendar.YEAR).toString()
        requireView().findViewById<MaterialTextView>(R.id.tvPrevYear).text =
            (Calendar.getInstance().get(Calendar.YEAR) - 1).toString()
        requireView().findViewById<MaterialTextView>(R.id.tvPrevYearLabel).text =
            (Calendar.getInstance().get(Calendar.YEAR) - 1).toString()
        setupYearViews(selectedYear)

        requireView().findViewById<AppCompatImageView>(R.id.imgCurYear)
            .setOnClickListener { reloadDataFollowCurrentYear() }
        requireView().findViewById<MaterialTextView>(R.id.tvCurYear)
            .setOnClickListener { reloadDataFollowCurrentYear() }

        requireView().findViewById<AppCompatImageView>(R.id.imgPrevYear)
            .setOnClickListener { reloadDataFollowPrevYear() }
        requireView().findViewById<MaterialTextView>(R.id.tvPrevYear)
            .setOnClickListener { reloadDataFollowPrevYear() }
    }

    override fun onItemClick(position: Int, view: View?, item: Any?) {
        when {
            position == ITEM_ID_NEW_PROJECT && item is NewProjectObject -> {
                NewProjectDialogFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putInt("KEY_SELECTED_POSITION", item.adapterPosition)
                            putInt("KEY_SELECTED_YEAR", selectedYear)
                        }
                    }
                    .also {
                        it.show(parentFragmentManager, NewProjectDialogFragment::class.java.simpleName)
                        // Forces the show transaction to run now so the dialog exists; otherwise
                        // dialog could still be null here and the safe call would skip the
                        // outside-touch setting.
                        parentFragmentManager.executePendingTransactions()
                        it.dialog?.setCanceledOnTouchOutside(true)
                    }
            }
        }
    }

    private fun setupYearViews(selectedYear: Int) {
        Timber.d("setupUIFollowSelectedYear(selectedYear: $selectedYear)")
        // The selected year shows as a plain label while the other year shows as a clickable text
        // and icon. Any year other than the current one, not just Y - 1, takes the else branch and
        // is shown as the previous year.
        when (selectedYear) {
            Calendar.getInstance().get(Calendar.YEAR) -> {
                requireView().findViewById<MaterialTextView>(R.id.tvCurYear).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.imgCurYear).visibility = View.GONE
                requireView().findViewById<MaterialTextView>(R.id.tvCurYearLabel).visibility = View.VISIBLE
                requireView().findViewById<MaterialTextView>(R.id.tvPrevYearLabel).visibility = View.GONE
                requireView().findViewById<AppCompatImageView>(R.id.imgPrevYear).visibility = View.VISIBLE
                requireView().findViewById<MaterialTextView>(R.id.tvPrevYear).visibility = View.VISIBLE
            }
            else -> {
                requireView().findViewById<AppCompatImageView>(R.id.imgPrevYear).visibility = View.GONE
                requireView().findViewById<MaterialTextView>(R.id.tvPrevYear).visibility = View.GONE
                requireView().findViewById<MaterialTextView>(R.id.tvPrevYearLabel).visibility = View.VISIBLE
                requireView().findViewById<MaterialTextView>(R.id.tvCurYearLabel).visibility = View.GONE
                requireView().findViewById<MaterialTextView>(R.id.tvCurYear).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.imgCurYear).visibility = View.VISIBLE
            }
        }
    }

    private fun reloadDataFollowCurrentYear() {
        Timber.d("reloadDataFollowCurrentYear()")
        selectedYear = Calendar.getInstance().get(Calendar.YEAR)
        setupYearViews(selectedYear)
        // Compared against the view model's year rather than selectedYear, which was already
        // overwritten above, so tapping the year already loaded only refreshes the views.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Reload only when the year actually changes
        if (year != viewModel.year) {
            viewModel.year = year
            viewModel.reload()
        }
    }

    private fun reloadDataFollowPrevYear() {
        Timber.d("reloadDataFollowPrevYear()")
        selectedYear = Calendar.getInstance().get(Calendar.YEAR) - 1
        setupYearViews(selectedYear)
        // Same as the current-year handler, one year back: with clock year Y and the view model on
        // Y, this sets Y - 1 and reloads, and a second tap finds them equal and skips the reload.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 1
        // Reload only when the year actually changes
        if (year != viewModel.year) {
            viewModel.year = year
            viewModel.reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears only this fragment's own ViewModel store; the shared NewProjectsViewModel lives
        // in the activity's store through sharedViewModel and keeps its year when the view is
        // recreated.
        viewModelStore.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search_action -> {
                // After navigating for the search action, the call still falls through to the
                // superclass and returns its result instead of true.
                navController.navigate(ActionOnlyNavDirections(R.id.navigate_to_member_search))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        // Event id sent by the adapter when a project item is clicked
        private const val ITEM_ID_NEW_PROJECT = 999989
    }
}
