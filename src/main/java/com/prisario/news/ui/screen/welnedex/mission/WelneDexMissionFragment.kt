/*
 * Shows the mission list. initView builds the adapter, fetches missions once through the
 * fragment-scoped MissionViewModel, and lets MissionListObserver move missionsLive into the list.
 * The shared WelneDexViewModel is bound into the layout in onViewCreated. The back icon and the
 * system back button both call navigateUp.
 */
package com.prisario.news.ui.screen.welnedex.mission

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.auth.setSafeClickListener
import app.scheduling.IoMainMaybeTransformer
import com.prisario.news.data.remote.response.WelneDexMissionRespone
import io.reactivex.SingleTransformer
import app.welnedex.home.WelneDexViewModel
import app.welnedex.mission.MissionAdapter
import app.welnedex.mission.MissionClickFunction
import app.welnedex.mission.MissionErrorConsumer
import app.welnedex.mission.MissionListObserver
import app.welnedex.mission.MissionResponseConsumer
import app.welnedex.mission.MissionViewModel
import app.ui.base.BaseFragment
import app.databinding.LottieBindingBase
import com.prisario.news.R
import kotlinx.android.synthetic.main.fragment_welnedex_mission.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists sun bear missions and shares WelneDexViewModel with the activity and its other fragments.
 */
class WelneDexMissionFragment :
    BaseFragment<LottieBindingBase, MissionViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_welnedex_mission

    /**
     * Scoped to this fragment, unlike welneDexViewModel, which Koin's sharedViewModel scopes to
     * the host activity.
     */
    override val viewModel: MissionViewModel by viewModel()

    val welneDexViewModel: WelneDexViewModel by sharedViewModel()

    lateinit var welneDexMissionAdapter: MissionAdapter

    override fun initView() {
        welneDexMissionAdapter = MissionAdapter(MissionClickFunction(this))
        recyclerMission.adapter = welneDexMissionAdapter
        // The request runs once per initView call, and the consumers write the result or error
        // into the view model.
        viewModel.addDisposable(
            viewModel.repository.getMissions()
                .compose(IoMainMaybeTransformer.INSTANCE as SingleTransformer<WelneDexMissionRespone, WelneDexMissionRespone>)
                .subscribe(MissionResponseConsumer(viewModel), MissionErrorConsumer(viewModel))
        )
        // Bound to viewLifecycleOwner so the observer stops with the view and not with the
        // fragment.
        viewModel.missionsLive.observe(viewLifecycleOwner, MissionListObserver(this))
        imgViewBack.setSafeClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 22 is the generated data binding id of the shared sun bear view model variable
        viewBinding.setVariable(22, welneDexViewModel)
        // The variable is set before the base call, so the binding already holds the shared model
        // when the base onViewCreated runs.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX4 = 0
    }
}
