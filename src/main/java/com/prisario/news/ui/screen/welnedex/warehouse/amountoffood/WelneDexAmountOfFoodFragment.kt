/*
 * A screen for choosing how much of one food item to feed. It reads the food from the fragment
 * arguments and seeds the view model's pageNumber with the food's stored amount. The action button
 * sends the food id and the selected quantity through the bound view model's repo, with status and
 * error observers reporting back to that view model. When successState turns true, the screen
 * raises a loading flag on the shared view model and navigates home.
 */
package com.prisario.news.ui.screen.welnedex.warehouse.amountoffood

import app.auth.setSafeClickListener
import app.scheduling.IoMainMaybeTransformer
import app.databinding.ActionButtonsBinding
import app.ui.base.BaseFragment2
import app.ui.base.BaseViewModel
import app.welnedex.home.WelneDexViewModel
import app.welnedex.feed.ActionViewModel
import app.welnedex.feed.WelneDexFeedErrorObserver
import app.welnedex.feed.WelneDexFeedStatusObserver
import androidx.navigation.fragment.findNavController
import com.prisario.news.data.remote.response.WelneDexFeedResponse
import io.reactivex.SingleTransformer
import com.prisario.news.R
import com.prisario.news.data.bean.WelneDexFoodObject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner

class WelneDexAmountOfFoodFragment : BaseFragment2<ActionButtonsBinding, ActionViewModel>() {
    override fun getLayoutId(): Int = R.layout.dialog_fragment_sun_bear_amount_of_food
    override val viewModel: ActionViewModel by viewModel()
    override fun setupViews() {
        // The "food" argument is required: if it is absent, casting null to the non-null
        // WelneDexFoodObject type throws before any view is set up.
        val food: WelneDexFoodObject = arguments?.get("food") as WelneDexFoodObject
        val binding: ActionButtonsBinding = viewBinding
        // The icon acts as a back button and only pops this destination off the navigation stack.
        binding.iconImage.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding.actionButton.setSafeClickListener {
            // If the binding has no view model attached, a tap on the button does nothing.
            val boundViewModel = binding.viewModel
            // A chosen quantity of zero feeds nothing
            if (boundViewModel != null && boundViewModel.page.value != 0) {
                val disposable = boundViewModel.repo.getFeed(
                    food.id!!,
                    boundViewModel.page.value!!
                )
                    .compose(IoMainMaybeTransformer.INSTANCE as SingleTransformer<WelneDexFeedResponse, WelneDexFeedResponse>)
                    .subscribe(WelneDexFeedStatusObserver<Any>(boundViewModel), WelneDexFeedErrorObserver<Any>(boundViewModel))
                boundViewModel.addDisposable(disposable)
            }
        }
        // The food's stored amount becomes the starting value shown for this item.
        viewModel.pageNumber.value = food.amount
        // Observing through viewLifecycleOwner ends with the view, and only a true value triggers
        // navigation.
        viewModel.successState.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isDone ->
                if (isDone) {
                    // Koin's sharedViewModel is scoped to the host activity, so the flag set
                    // before navigating stays on that shared view model.
                    sharedViewModel.loading.value = true
                    findNavController().navigate(R.id.navigate_to_home, null)
                }
            }
        )
    }

    private val sharedViewModel: WelneDexViewModel by sharedViewModel()
    fun setupListeners() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
