/*
 * Shows the result of an answered question and lets the user go on to the welnedex home or the
 * warehouse. A boolean passed in the fragment arguments sets the view model's loading value. The
 * activity-scoped WelneDexViewModel is handed to the layout binding. Back press also leads home
 * rather than back to the question.
 */
package com.prisario.news.ui.screen.welnedex.question

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.databinding.LottieButtonsBinding
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.welnedex.answer.AnswerStatusViewModel
import app.welnedex.home.WelneDexViewModel
import app.auth.setSafeClickListener
import com.prisario.news.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelneDexResultAnswerFragment : BaseFragment<LottieButtonsBinding, AnswerStatusViewModel>() {

    override val layoutId = R.layout.fragment_welnedex_result_answer

    override val viewModel: AnswerStatusViewModel by viewModel()
    private val activityViewModel: WelneDexViewModel by sharedViewModel()

    override fun initView() {
        // Bundle.getBoolean already returns false for a missing key, so the elvis fallback only
        // matters when the fragment was created with no arguments at all.
        viewModel.loading.value = arguments?.getBoolean(WelneDexQuestionFragment.RESULT_ANSWER_KEY) ?: false
        viewBinding.positiveButton.setSafeClickListener {
            navController.navigate(R.id.navigate_to_welnedex_home, null)
        }
        viewBinding.negativeButton.setSafeClickListener {
            navController.navigate(R.id.navigate_to_welnedex_warehouse, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back press goes to the welnedex home instead of popping back to the question. The
        // callback is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigate(R.id.navigate_to_welnedex_home, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shared view model is stored in the binding before super.onViewCreated runs, so it is
        // in place before the base fragment's own view setup.
        viewBinding.setVariable(22, activityViewModel)
        super.onViewCreated(view, savedInstanceState)
    }
}
