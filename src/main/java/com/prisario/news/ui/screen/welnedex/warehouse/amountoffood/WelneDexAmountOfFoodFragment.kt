package com.prisario.news.ui.screen.welnedex.warehouse.amountoffood

import app.news.core.auth.ext.setSafeClickListener
import app.scheduling.IoMainMaybeTransformer
import app.databinding.ActionButtonsBinding
import app.ui.base.BaseFragment2
import app.ui.base.BaseViewModel
import app.welnedex.home.WelneDexViewModel
import app.news.core.ui.screen.welnedex.warehouse.action.ActionViewModel
import app.news.core.ui.screen.welnedex.warehouse.action.FeedErrorConsumer
import app.news.core.ui.screen.welnedex.warehouse.action.FeedSuccessConsumer
import com.prisario.news.R
import com.prisario.news.data.bean.WelneDexFoodObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import p.o.Observer
import p.o.ViewModelStoreOwner
import p.s.w_2

class WelneDexAmountOfFoodFragment : BaseFragment2() {
    override fun layoutRes(): Int = R.layout.dialog_fragment_sun_bear_amount_of_food
    private val viewModel: ActionViewModel by viewModel()
    override fun createViewModel(): BaseViewModel = viewModel
    override fun setupView() {
        // The "food" argument is required: if it is absent, casting null to the non-null
        // WelneDexFoodObject type throws before any view is set up.
        val food: WelneDexFoodObject = arguments?.get("food") as WelneDexFoodObject
        val binding: ActionButtonsBinding = super.binding() as ActionButtonsBinding
        binding.imgViewClose.setSafeClickListener {
            w_2.j(this).k()
        }
        binding.btnConfirm.setSafeClickListener {
            val boundViewModel = binding.viewModel
            // A chosen quantity of zero feeds nothing
            if (boundViewModel != null && boundViewModel.quantityFood.d() != 0) {
                val disposable = boundViewModel.welneDexRepo.feedWelneDex(
                    food.id!!,
                    boundViewModel.quantityFood.d()!!
                )
                    .c(IoMainMaybeTransformer)
                    .j(FeedSuccessConsumer(boundViewModel), FeedErrorConsumer(boundViewModel))
                // The subscription is kept by the bound view model, not by this fragment.
                boundViewModel.addDisposable(disposable)
            }
        }
        viewModel.quantity.i(food.amount)
        // Observed with the view's lifecycle owner, so it is tied to this view rather than the
        // fragment.
        viewModel.isDone.e(
            viewLifecycleOwner,
            Observer<Boolean> { isDone ->
                if (isDone) {
                    // Loading is raised on the shared instance before leaving, so it is set when
                    // home is shown.
                    sharedViewModel.loading.i(true)
                    w_2.j(this).h(R.id.navigate_to_home, null)
                }
            }
        )
    }

    /**
     * Resolved from the activity's store, so this fragment and the home screen share one instance.
     */
    private val sharedViewModel: WelneDexViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    override fun setupListeners() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
