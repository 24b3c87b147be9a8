/*
 * Lists newbies for a month inside a list fragment. initView builds a MonthObject for the current
 * calendar month and shows it through bindMonth. It also observes the monthsView data of the
 * shared month-selection view model. Tapping a newbie opens NewbieDetailFragment as a dialog,
 * passing the tapped item's position in the current list and the selected month. The viewModel
 * getter returns the activity-shared NewbiesViewModel rather than a fragment-scoped one.
 */
package com.prisario.news.ui.screen.newbies

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.prisario.news.R
import com.prisario.news.data.bean.MonthObject
import com.prisario.news.data.bean.NewBieObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import app.ui.base.BaseListFragment
import app.databinding.MonthSelectionBinding2
import app.ui.base.BaseViewModel
import app.ui.newbies.NewbiesClickListener
import app.ui.newbies.NewbiesMonthObserver
import app.ui.newbies.NewbiesViewModel
import app.ui.newbie.NewbieDetailFragment
import app.list.adapter.BindingListAdapter
import app.home.ModelAdapter
import app.profile.viewmodel.MonthSelectionViewModel as ProfileMonthSelectionViewModel
import kotlinx.android.synthetic.main.fragment_newbies.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class NewbiesFragment : BaseListFragment<MonthSelectionBinding2, NewbiesViewModel, BaseRecyclerViewModel>() {

    /**
     * sharedViewModel scopes this to the activity, so other fragments that request the same type
     * get the same instance.
     */
    private val selectionViewModel: NewbiesViewModel by sharedViewModel()
    private val monthSelectionViewModel: ProfileMonthSelectionViewModel by sharedViewModel()

    private val newbiesAdapter: BindingListAdapter<BaseRecyclerViewModel, *> by lazy { ModelAdapter(NewBieObject.COMPARATOR).apply { eventController = this@NewbiesFragment } }
    override val viewModel: NewbiesViewModel
        get() = selectionViewModel
    override val layoutId: Int = R.layout.fragment_newbies
    /**
     * Null until initView sets it to the current month. It is sent to the detail dialog as a
     * Parcelable.
     */
    @JvmField var selectedMonth: MonthObject? = null

    override fun getAdapter() = newbiesAdapter
    override fun getRecyclerView(): CustomRecyclerView = recNewbies

    override fun onItemClick(id: Int, view: View?, item: Any?) {
        when (id) {
            ON_NEWBIE_ITEM_CLICK_ID -> {
                (item as? NewBieObject)?.let { newbie ->
                    getAdapter()?.currentList?.let { newbies ->
                        val position = newbies.indexOf(newbie)
                        val detailFragment = NewbieDetailFragment()
                        detailFragment.arguments = Bundle().apply {
                            putInt("KEY_SELECTED_POSITION", position)
                            putParcelable("KEY_SELECTED_TIME", selectedMonth)
                        }
                        detailFragment.show(parentFragmentManager, NewbieDetailFragment::class.java.simpleName)
                        // Forces the show transaction to commit now, so the dialog already exists
                        // on the next line. Without this, dialog could still be null, and the
                        // outside-touch setting would be silently skipped.
                        parentFragmentManager.executePendingTransactions()
                        detailFragment.dialog?.setCanceledOnTouchOutside(true)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        preferenceHelper.shareVia(requireActivity(), "Newbies", null)
        preferenceHelper.shareContent("Newbies", "INIT", null)

        // Calendar.MONTH is zero-based. For March it returns 2, which selects txt_march below and
        // gives iMonth = 2.
        val currentMonthOfYear = Calendar.getInstance().get(Calendar.MONTH)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Localized name of the current month, indexed by Calendar.MONTH
        val monthName = when (Calendar.getInstance().get(Calendar.MONTH)) {
            0 -> resources.getString(R.string.txt_january)
            1 -> resources.getString(R.string.txt_february)
            2 -> resources.getString(R.string.txt_march)
            3 -> resources.getString(R.string.txt_april)
            4 -> resources.getString(R.string.txt_may)
            5 -> resources.getString(R.string.txt_june)
            6 -> resources.getString(R.string.txt_july)
            7 -> resources.getString(R.string.txt_august)
            8 -> resources.getString(R.string.txt_september)
            9 -> resources.getString(R.string.txt_october)
            10 -> resources.getString(R.string.txt_november)
            else -> resources.getString(R.string.txt_december)
        }

        selectedMonth = MonthObject(
            sMonth = monthName,
            iMonth = currentMonthOfYear,
            iYear = currentYear
        )

        bindMonth(selectedMonth)

        butMonthSelection.setOnClickListener(NewbiesClickListener(this))

        // Observed against viewLifecycleOwner, so the observer is removed when the view goes away.
        monthSelectionViewModel.monthsView.observe(viewLifecycleOwner, NewbiesMonthObserver<Any>(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This clears only the fragment's own view-model store. The view models taken through
        // sharedViewModel live in the activity's store and survive this call.
        viewModelStore.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.search_action) {
            // The search action navigates to member search, and the result of super is returned in
            // every case.
            navController.navigate(ActionOnlyNavDirections(R.id.navigate_to_member_search))
        }
        return super.onOptionsItemSelected(item)
    }

    fun bindMonth(month: MonthObject?) {
        // With a null month, the safe call gives a null Int, so tvYear shows the text "null" and
        // tvMonth gets null text.
        tvYear.text = month?.iYear.toString()
        tvMonth.text = month?.sMonth
    }

    companion object {
        /**
         * Compared against the id passed to onItemClick.
         */
        private const val ON_NEWBIE_ITEM_CLICK_ID = 999990
    }
}
