/*
 * Shows one question of a mission, tracks the options the user picks and submits them. The
 * question is fetched with the mission_id argument whenever the shared loadingLive emits false.
 * Its options reach the adapter through answerOptions. Clicks update selectedOptionId,
 * selectedAnswerIds and answerOptionsData. Submit sends selectedAnswerIds with the question's
 * missionLogId, and an emitted answer navigates to the result screen with isAnswer.
 */
package com.prisario.news.ui.screen.welnedex.question

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.scheduling.IoMainMaybeTransformer
import app.welnedex.answer.QuestionClickListener
import com.prisario.news.data.bean.WelneDexAnswerObject
import com.prisario.news.data.bean.WelneDexQuestionObject
import io.reactivex.SingleTransformer
import app.welnedex.answer.AnswerAdapter
import app.welnedex.answer.AnswerConsumer
import app.welnedex.answer.AnswerErrorConsumer
import app.welnedex.answer.AnswerViewModel
import app.welnedex.answer.QuestionConsumer
import app.welnedex.answer.QuestionErrorConsumer
import app.auth.setSafeClickListener
import app.welnedex.home.WelneDexViewModel
import app.databinding.HomeScreenBaseBinding
import app.ui.base.BaseFragment
import com.prisario.news.R
import kotlinx.android.synthetic.main.fragment_welnedex_answer_question.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelneDexQuestionFragment :
    BaseFragment<HomeScreenBaseBinding, AnswerViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_welnedex_answer_question
    private lateinit var welneDexAnswerOptionAdapter: AnswerAdapter
    override val viewModel: AnswerViewModel by viewModel()
    val activityViewModel: WelneDexViewModel by sharedViewModel()
    /**
     * Last option picked in a single-choice question, used to drop that id from selectedAnswerIds
     * when another option is picked; it is 0 until the first pick.
     */
    private var selectedOptionId = 0
    private val selectedAnswerIds = mutableListOf<Int>()

    override fun initView() {
        welneDexAnswerOptionAdapter = AnswerAdapter {
            // Clicks on options without an idOption are ignored. Here it is the option as it was
            // before this click, so its isActive is the state being left.
            it.idOption?.let { optionId ->
                if (it.isActive == false) viewModel.loading.value = true
                if (viewModel.question.value?.type == TypeQuestion.SINGLECHOICE.type) {
                    // Example: picking 3 and then 5 gives [3] and then [5], because the earlier id
                    // is removed before the new one is added.
                    if (selectedAnswerIds.size > 0) {
                        selectedAnswerIds.remove(selectedOptionId)
                        selectedOptionId = optionId
                        selectedAnswerIds.add(optionId)
                    } else {
                        selectedOptionId = optionId
                        selectedAnswerIds.add(optionId)
                    }
                    // Only the clicked option stays active; every other option is copied as
                    // inactive.
                    viewModel.answerOptionsData.value = viewModel.answerOptionsData.value?.map { answer ->
                        answer.copy(isActive = answer.idOption == optionId)
                    }
                }
                if (viewModel.question.value?.type == TypeQuestion.MULTIPLECHOICE.type) {
                    if (it.isActive == true) {
                        selectedAnswerIds.remove(optionId)
                    } else {
                        selectedAnswerIds.add(optionId)
                    }
                    // Flips the clicked option's isActive to match the add or remove above.
                    viewModel.answerOptionsData.value = viewModel.answerOptionsData.value?.map { answer ->
                        if (answer.idOption == optionId) answer.copy(isActive = !answer.isActive!!)
                        else answer.copy(isActive = answer.isActive)
                    }
                }
                // Ends false only when the click cleared the last selection. For example, with
                // just option 4 active in a multiple-choice question, clicking 4 leaves size 0 and
                // isActive true. Every other click ends true.
                viewModel.loading.value = selectedAnswerIds.size >= 1 || it.isActive != true
            }
        }
        val questionBinding = viewBinding
        questionBinding.itemList.adapter = welneDexAnswerOptionAdapter
        questionBinding.homeDecorLeft.setSafeClickListener {
            findNavController().navigateUp()
        }
        // If the layout has no bound view model, the click does nothing. missionLogId comes from
        // the question loaded at that moment.
        questionBinding.submitButton.setSafeClickListener {
            // The view model bound to the layout sends the answer
            questionBinding.viewModel?.let { answerViewModel ->
                answerViewModel.addDisposable(
                    answerViewModel.repository.submitAnswers(
                        answerViewModel.question.value?.missionLogId!!, selectedAnswerIds
                    )
                        .compose(IoMainMaybeTransformer.INSTANCE as SingleTransformer<WelneDexAnswerObject, WelneDexAnswerObject>)
                        .subscribe(AnswerConsumer<Any>(answerViewModel), AnswerErrorConsumer<Any>(answerViewModel))
                )
            }
        }
        val answerViewModel = viewModel
        // Falls back to 0 when there are no arguments; Bundle.getInt also returns 0 for a missing
        // key.
        val missionId = arguments?.getInt("mission_id") ?: 0
        // Each false emission starts a new question request, including the current value that is
        // redelivered when the view is recreated.
        activityViewModel.loadingLive.observe(viewLifecycleOwner, {
            if (!it) {
                answerViewModel.addDisposable(
                    answerViewModel.repository.getQuestion(missionId)
                        .compose(IoMainMaybeTransformer.INSTANCE as SingleTransformer<WelneDexQuestionObject, WelneDexQuestionObject>)
                        .subscribe(QuestionConsumer<Any>(answerViewModel), QuestionErrorConsumer<Any>(answerViewModel))
                )
            }
        })
        answerViewModel.question.observe(viewLifecycleOwner, {
            // A new listener replaces the previous one each time a question arrives.
            tvPosts.setSafeClickListener(QuestionClickListener(AnswerResultHandler(this)))
        })
        answerViewModel.answerOptions.observe(viewLifecycleOwner, {
            welneDexAnswerOptionAdapter.submitList(it)
        })
        answerViewModel.answer.observe(viewLifecycleOwner, {
            findNavController().navigate(
                R.id.navigate_to_welnedex_result_answer,
                bundleOf(RESULT_ANSWER_KEY to it.isAnswer)
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** What the "read the article" link works on: this screen (its question, navigation and the shared game model). */
    class AnswerResultHandler(@JvmField val fragment: WelneDexQuestionFragment)

    companion object {
        const val RESULT_ANSWER_KEY = "result_answer"
        const val HASH_ID_POST_KEY = "hash_id_post"
    }
}
