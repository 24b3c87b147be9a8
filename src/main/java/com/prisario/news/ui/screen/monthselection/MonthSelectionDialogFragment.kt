/*
 * Shows a list of months for picking one month, with a label for the chosen month and year.
 * onCreate copies month, year and a source string from the navigation arguments into fields. The
 * lazily created view model reads the month and year fields as its parameters, so onCreate must
 * run first. setupViews then connects the recycler view, the view-model observers and five click
 * listeners. A tapped month comes back through onItemClick, which moves the selected flag inside
 * viewModel.months and rewrites the label.
 */
package com.prisario.news.ui.screen.monthselection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prisario.news.R
import com.prisario.news.data.bean.MonthObject
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import app.databinding.ItemNewsFooterBinding
import app.list.adapter.BindingListAdapter
import app.home.ModelAdapter
import app.ui.base.BaseFragment2
import app.ui.monthselection.MonthSelectionDialogFragmentArgs
import app.ui.monthselection.MonthSelectionObserver
import app.ui.monthselection.MonthSelectionViewModel
import app.profile.viewmodel.MonthSelectionViewModel as ProfileMonthSelectionViewModel
import app.profile.viewmodel.MonthViewModel
import kotlinx.android.synthetic.main.month_selection_dialog_fragment.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.MonthSelectionClickListener
import unnamed.NavButtonVisibilityObserver

class MonthSelectionDialogFragment : BaseFragment2<ItemNewsFooterBinding, MonthSelectionViewModel>() {

    val selectionViewModel: MonthViewModel by sharedViewModel()
    val sharedViewModel: ProfileMonthSelectionViewModel by sharedViewModel()

    /**
     * Lazy, so the adapter is only built when setupViews assigns it. This fragment is set as its
     * eventController.
     */
    val adapter: BindingListAdapter<BaseRecyclerViewModel, *> by lazy { ModelAdapter().apply { eventController = this@MonthSelectionDialogFragment } }
    private val navArgs: MonthSelectionDialogFragmentArgs by navArgs()

    /**
     * The parameter lambda runs only when the view model is first created. It reads selectedMonth
     * and selectedYear at that moment, so reading it before onCreate would pass 0 and 0. Once
     * created, the view model keeps its first parameters for as long as it stays in the store.
     */
    override val viewModel: MonthSelectionViewModel by viewModel { parametersOf(selectedMonth, selectedYear) }
    override fun getLayoutId(): Int = R.layout.month_selection_dialog_fragment

    private var selectedMonth = 0
    @JvmField var selectedTitle = ""
    private var selectedYear = 0

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        getHelper().shareVia(requireActivity(), "Month Selection", null)
        getHelper().shareContent("Month Selection", "INIT", null)
        // The label starts from the view model's current selection. onItemClick sets it again
        // after every month tap.
        tvSelectedResult.text = viewModel.getSelectedMonthYearText()

        recMonths.let { recMonth ->
            recMonth.setHasFixedSize(true)
            recMonth.adapter = adapter
            // With no animator, notifyDataSetChanged redraws the moved selection at once, without the
            // default change animation.
            recMonth.itemAnimator = null
        }

        with(viewModel) {
            // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and
            // are added again when it is recreated. The current-year flag gets index 0 and the
            // previous-year flag gets index 1.
            isCurrentYearLive.observe(viewLifecycleOwner, NavButtonVisibilityObserver<Boolean>(0, this@MonthSelectionDialogFragment))
            isPreviousYearLive.observe(viewLifecycleOwner, NavButtonVisibilityObserver<Boolean>(1, this@MonthSelectionDialogFragment))
            selectedYearLive.observe(viewLifecycleOwner, MonthSelectionObserver<Int>(this@MonthSelectionDialogFragment))
        }

        // One listener type is used for all five views, told apart by index: container 0, cancel
        // 1, previous 2, next 3, ok 4.
        container.setOnClickListener(MonthSelectionClickListener(0, this))
        butCancel.setOnClickListener(MonthSelectionClickListener(1, this))
        butPrevious.setOnClickListener(MonthSelectionClickListener(2, this))
        butNext.setOnClickListener(MonthSelectionClickListener(3, this))
        butOk.setOnClickListener(MonthSelectionClickListener(4, this))
    }

    override fun onItemClick(id: Int, view: View?, item: Any?) {
        when (id) {
            ON_MONTH_ITEM_CLICK_ID -> {
                (item as? MonthObject)?.let { month ->
                    viewModel.selectedMonth = month.adapterPosition
                    viewModel.run {
                        // Move the selection flag from the previously selected month to the clicked one
                        with(lastSelectedMonth) {
                            if (this != selectedMonth) {
                                months[this].selected = false
                                months[selectedMonth].selected = true
                                lastSelectedMonth = selectedMonth
                            }
                        }
                    }
                    // The selected flags were changed in place on the existing items rather than
                    // through a new list, so the whole list is rebound.
                    adapter.notifyDataSetChanged()
                    tvSelectedResult.text = viewModel.getSelectedMonthYearText()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields must be set here, before anything reads viewModel.
        selectedMonth = navArgs.month
        selectedYear = navArgs.year
        selectedTitle = navArgs.from
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null when the fragment has no view, that is, before its view is created or after it
     * is destroyed.
     */
    fun getViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Compared against the id passed to onItemClick.
        private const val ON_MONTH_ITEM_CLICK_ID = 999988
    }
}
