package com.prisario.news.ui.screen.welnedex.welcome

import android.view.View
import app.auth.setSafeClickListener
import app.databinding.FragmentWelcomeBinding
import app.search2.WelcomeViewModel
import app.ui.base.BaseFragment
import com.prisario.news.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown once the new bear has been named and the intro steps are done: greets it by the name the
 * intro passes ("name_sun_bear"); start opens the game home.
 */
class WelneDexWelcomeFragment : BaseFragment<FragmentWelcomeBinding, WelcomeViewModel>() {

    override val viewModel: WelcomeViewModel by viewModel()

    override val layoutId = R.layout.fragment_welnedex_welcome

    override fun initView() {
        viewModel.searchQuery.value = arguments?.getString("name_sun_bear")
        viewBinding.btnLogin.setSafeClickListener(View.OnClickListener {
            navController.navigate(R.id.navigate_to_welnedex_home)
        })
    }
}
