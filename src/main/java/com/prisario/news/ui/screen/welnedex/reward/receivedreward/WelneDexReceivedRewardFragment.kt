/*
 * Shows a reward the user has just received. setupViews copies the food, voucher and reward-type
 * arguments into nullable fields and passes all three to the layout binding. The close icon sets
 * the activity-scoped loading flag to true and then pops back up the navigation stack.
 */
package com.prisario.news.ui.screen.welnedex.reward.receivedreward

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import app.auth.setSafeClickListener
import app.databinding.WelneDexRewardBinding2
import app.ui.base.BaseFragment2
import app.ui.base.BaseViewModel
import app.ui.welnedex.reward.LoadingViewModel
import app.ui.welnedex.reward.empty.EmptyRewardViewModel
import com.prisario.news.R
import com.prisario.news.data.bean.WelneDexFoodObject
import com.prisario.news.data.bean.WelneDexVoucherObject
import com.prisario.news.ui.screen.welnedex.reward.Reward
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class WelneDexReceivedRewardFragment : BaseFragment2<WelneDexRewardBinding2, EmptyRewardViewModel>() {

    override val viewModel: EmptyRewardViewModel by viewModel()

    // Scoped to the hosting activity
    private val sharedViewModel: LoadingViewModel by sharedViewModel()
    /**
     * Each stays null when the arguments are absent or lack its key; the choice screen sends only
     * one of food and voucher.
     */
    private var food: WelneDexFoodObject? = null
    private var voucher: WelneDexVoucherObject? = null
    private var reward: Reward? = null

    @LayoutRes
    override fun getLayoutId() = R.layout.dialog_fragment_sun_bear_received_reward

    override fun setupViews() {
        arguments?.let {
            // The casts are to nullable types, so a missing key gives null, but a value of another
            // type throws ClassCastException.
            food = it.get(KEY_FOOD) as WelneDexFoodObject?
            voucher = it.get(KEY_VOUCHER) as WelneDexVoucherObject?
            reward = it.get(KEY_REWARD) as Reward?
        }
        viewBinding.run {
            ivClose.setSafeClickListener {
                sharedViewModel.loading.value = true
                findNavController().navigateUp()
            }
            // Qualified so that the fragment's fields are read, not a same-named member of the
            // binding receiver.
            setReward(this@WelneDexReceivedRewardFragment.reward)
            setFood(this@WelneDexReceivedRewardFragment.food)
            setVoucher(this@WelneDexReceivedRewardFragment.voucher)
        }
    }

    fun setupObservers() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stops dismissal by back press or outside touch, so the close icon is the only exit.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * These keys must match those WelneDexRewardChoiceFragment uses when it navigates here.
         */
        private const val KEY_FOOD = "food"
        /**
         * The value is "typeReward", not "reward", because the choice screen already uses "reward"
         * for its own incoming argument.
         */
        private const val KEY_REWARD = "typeReward"
        private const val KEY_VOUCHER = "voucher"
    }
}
