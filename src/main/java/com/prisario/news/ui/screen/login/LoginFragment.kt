/*
 * Drives the login screen: initView logs the screen, requests a Firebase instance ID and builds a
 * Google sign-in client. It then connects view-model LiveData to observers that change the text
 * and enabled state of the two bar buttons or navigate away. The activity-scoped navArgs gives the
 * entry route through userId, which decides whether secondButton starts hidden and whether loading
 * is switched on at once. Google sign-in returns through onActivityResult, which hands the ID
 * token to the view model. Later emissions on loginSuccess, navigateToMain or
 * deviceTokenRegistered move the user on, and every observer is tied to viewLifecycleOwner, so it
 * is dropped with the view and added again on each initView.
 */
package com.prisario.news.ui.screen.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.locale.LocaleProvider
import app.databinding.ButtonsBarBinding
import app.ui.base.BaseFragment
import app.login.auth.LoginCompleteListener
import app.login.auth.LoginViewModel
import app.login.auth.NavigateToMainObserver
import app.login.auth.PushTokenObserver
import app.login.auth.SignInObserver
import app.profile.viewmodel.UserViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.iid.FirebaseInstanceId
import com.prisario.news.R
import org.koin.android.ext.android.inject
import unnamed.LoginObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class LoginFragment : BaseFragment<ButtonsBarBinding, LoginViewModel>() {

    /**
     * Starts empty and is read once, when navArgs is first accessed in initView, so whatever it
     * holds at that moment is what reaches UserViewModel.
     */
    var token: String = ""
    /**
     * Stays null until initView runs, or if the fragment has no activity then; logout goes through
     * ?. so it does nothing in that case.
     */
    @JvmField var googleSignInClient: GoogleSignInClient? = null
    private val prefs: LocaleProvider by inject()
    override val viewModel: LoginViewModel by viewModel()

    // Activity-scoped view model, created with the current token as parameter
    val navArgs: UserViewModel by sharedViewModel { parametersOf(token) }
    override val layoutId = R.layout.login_fragment

    override fun initView() {
        with(requireActivity()) {
            preferenceHelper.shareVia(this, "Sign In", null)
            preferenceHelper.shareContent("Sign In", "INIT", null)
        }
        // The completed task goes to LoginCompleteListener along with this fragment; initView does
        // not wait for it and carries on wiring the screen.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(
            LoginCompleteListener(
                this
            )
        )

        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail().build()
        // activity?.let leaves the client null when the fragment is detached, where
        // requireActivity would throw.
        googleSignInClient = activity?.let {
            GoogleSignIn.getClient(it, gso)
        }
        with(viewBinding) {
            // Both entries from main hide secondButton. Only the sun-bear entry also starts in the
            // loading state further down.
            if (navArgs.userId == "main_to_login" || navArgs.userId == "main_to_login_by_sun_bear") {
                secondButton.isVisible = false
            }
        }

        viewModel.accountEventSource.observe(
            viewLifecycleOwner,
            SignInObserver(this)
        )
        viewModel.signInEnabled.observe(
            viewLifecycleOwner,
            PushTokenObserver(viewModel)
        )
        // Values not named below match no branch and change nothing; null is not matched but
        // handed to LoginObserver.
        viewModel.loginSuccess.observe(viewLifecycleOwner, {
            when (it) {
                null -> LoginObserver<Any>(0, this).onChanged(it)
                Constraint.ActivityResult.LOGIN_SUCCESS -> findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToMainFragment()
                )
                // Neither this branch nor ACCOUNT_INACTIVE changes secondButton's visibility, so
                // after an entry from main it gets its new text but stays hidden.
                Constraint.ActivityResult.REQUEST_ACTIVE -> {
                    with(viewBinding) {
                        firstButton.text =
                            getString(R.string.activate_account_request_disabled)
                        firstButton.isEnabled = false
                        secondButton.text = getString(R.string.retry)
                    }
                }
                Constraint.ActivityResult.ACCOUNT_INACTIVE -> {
                    with(viewBinding) {
                        firstButton.text = getString(R.string.account_disabled)
                        firstButton.isEnabled = false
                        secondButton.text = getString(R.string.request_activate)
                    }
                }
                // The loading state hides secondButton, and REQUEST_FAILED is the branch that shows
                // it again.
                Constraint.ActivityResult.IS_LOADING -> {
                    with(viewBinding) {
                        firstButton.text = getString(R.string.loading)
                        firstButton.isEnabled = false
                        secondButton.visibility = View.GONE
                    }
                }
                // Only this branch enables firstButton again after IS_LOADING, REQUEST_ACTIVE or
                // ACCOUNT_INACTIVE disabled it.
                Constraint.ActivityResult.REQUEST_FAILED -> {
                    with(viewBinding) {
                        firstButton.text = getString(R.string.activate_account_request)
                        firstButton.isEnabled = true
                        secondButton.visibility = View.VISIBLE
                    }
                }
                Constraint.ActivityResult.DEVICE_START_BY_SUN_BEAR -> {
                    findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToTransactionFragment(
                            null,
                            Constraint.LOGIN_FRAGMENT
                        )
                    )
                }
            }
        })
        viewModel.deviceTokenRegistered.observe(
            viewLifecycleOwner,
            NavigateToMainObserver(this)
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer<Any> {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        )
        // Leads to the same destination as LOGIN_SUCCESS, so either event can take the user to
        // main.
        viewModel.navigateToMain.observe(
            viewLifecycleOwner,
            Observer<Any> {
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToMainFragment()
                )
            }
        )
        viewModel.logout.observe(
            viewLifecycleOwner,
            Observer<Any> {
                googleSignInClient?.signOut()
            }
        )

        if (navArgs.userId == "main_to_login_by_sun_bear") {
            viewModel.isLoading.value = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the Google sign-in intent
            111 -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    // Without an ID token nothing is saved and no login starts; the account is
                    // saved before loginWithGoogle is called.
                    account?.idToken?.let {
                        viewModel.authRepo.sharedPref.saveGoogleAccount(account)
                        viewModel.loginWithGoogle(it)
                    }
                } catch (e: ApiException) {
                    Timber.d("SignInResult code: ${e.statusCode}")
                }
            }
            else -> Timber.d("Unknown request code: $requestCode")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener sits on the parent view but pads R.id.container, looked up again on each
        // insets pass, so the bottom padding follows the system window inset; the insets are
        // returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(view.parent as View)
        { _: View, insets: WindowInsetsCompat ->
            val clTop = requireView().findViewById<ConstraintLayout>(R.id.container)
            clTop.apply {
                updatePadding(bottom = insets.systemWindowInsetBottom)
            }
            insets
        }
    }
}
