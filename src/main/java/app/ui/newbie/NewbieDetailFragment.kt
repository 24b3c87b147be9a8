/*
 * Shows a horizontal, page-snapping list of newbie items for one month, with a circle indicator
 * that tracks the current page and close controls that dismiss the fragment. The items come from a
 * NewbiesViewModel scoped to the hosting activity, so this fragment sees the same list as the
 * screen that opened it. Arguments supply the start position and the month. Setup runs in
 * onActivityCreated once the view exists, and onDestroyView removes the indicator's data observer
 * again.
 */
package app.ui.newbie

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.ModelAdapter
import app.list.adapter.BindingListAdapter
import app.ui.base.BaseFragment2
import app.databinding.IndicatorBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base.BaseViewModel
import app.ui.newbies.NewbiesViewModel
import com.google.android.material.textview.MaterialTextView
import com.prisario.news.R
import com.prisario.news.data.bean.MonthObject
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import me.relex.circleindicator.CircleIndicator2
import androidx.recyclerview.widget.PagerSnapHelper
import android.os.Bundle

class NewbieDetailFragment : BaseFragment2<IndicatorBinding, BaseViewModel>() {

    private val layoutId = R.layout.new_bie_dialog_fragment
    override fun getLayoutId(): Int = layoutId

    private val detailViewModel by lazy {
        getViewModel(DetailViewModel::class)
    }

    // shared with the hosting activity
    private val newbieViewModel by lazy {
        (activity as ViewModelStoreOwner).getViewModel(
            NewbiesViewModel::class
        )
    }

    override val viewModel: BaseViewModel get() = detailViewModel

    private val snapHelper = PagerSnapHelper()

    private var selectedPosition: Int? = 0

    private var selectedMonth: MonthObject? = null

    /**
     * The adapter is created once per fragment instance, so it outlives any single view. Its
     * eventController points back at this fragment.
     */
    private val adapter: BindingListAdapter<BaseRecyclerViewModel, *>? by lazy {
        ModelAdapter().apply {
            eventController = this@NewbieDetailFragment
        }
    }

    override fun setupViews() {
        timber.log.Timber.d("observeField()")
        getHelper().shareVia(requireActivity(), "Newbies Detail", null)
        getHelper().shareContent("Newbies Detail", "INIT", null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getInt returns 0 when the key is missing, so selectedPosition is null only when there
        // are no arguments at all.
        selectedPosition = arguments?.getInt("KEY_SELECTED_POSITION")
        selectedMonth = arguments?.getParcelable("KEY_SELECTED_TIME")
        // The month is shown one-based: iMonth 4 with iYear 24 displays as 5/24. With no month
        // argument, the string template prints null/null.
        requireView().findViewById<MaterialTextView>(R.id.tvMonth).text =
            getString(
                R.string.new_project_kick_off_release_at,
                "${selectedMonth?.iMonth?.plus(1)}/${selectedMonth?.iYear}"
            )
        requireView().findViewById<ConstraintLayout>(R.id.outside).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<RecyclerView>(R.id.recNewbies).apply {
            setHasFixedSize(true)
            adapter = this@NewbieDetailFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        selectedPosition?.let {
            requireView().findViewById<RecyclerView>(R.id.recNewbies).scrollToPosition(it)
        }

        // The snap helper makes each swipe settle on a single item, and the indicator uses it to
        // work out the current page.
        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.recNewbies))
        requireView().findViewById<CircleIndicator2>(R.id.indicator).attachToRecyclerView(
            requireView().findViewById<RecyclerView>(R.id.recNewbies),
            snapHelper
        )
        // The indicator also observes adapter data changes, so its dot count follows each
        // submitList.
        adapter?.apply {
            registerAdapterDataObserver(
                requireView().findViewById<CircleIndicator2>(R.id.indicator).getAdapterDataObserver()
            )
        }

        newbieViewModel.newbies.observe(viewLifecycleOwner, Observer {
            adapter?.submitList(it.map { newbie ->
                newbie.copy().apply {
                    layoutId = R.layout.item_newbie_detail
                }
            })
        })
    }

    override fun onDestroyView() {
        adapter?.unregisterAdapterDataObserver(requireView().findViewById<CircleIndicator2>(R.id.indicator).adapterDataObserver)
        super.onDestroyView()
    }

    companion object {
    }
}
