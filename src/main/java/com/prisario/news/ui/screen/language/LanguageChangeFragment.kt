/*
 * Shows a list of languages to choose from and decides where the app goes next. The route argument
 * is read in onCreate, which must happen before the shared UserViewModel is first touched in
 * onViewCreated, because that view model is built with the argument as its parameter. initView
 * registers a notification channel and fills the RecyclerView from LanguageViewModel. While the
 * view model's enabled flag is set, initView also preselects a row from the device language. Taps
 * come back through onLanguageSelected, which updates the view model and the Next button label,
 * while onViewCreated wires navigation to the login or main screen from the shared view model's
 * streams.
 */
package com.prisario.news.ui.screen.language

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.prisario.news.R
import app.locale.LocaleProvider
import com.prisario.news.data.bean.LanguageItemObject
import app.databinding.ListCardBinding
import app.notification.NotificationHelper
import app.ui.base.BaseMenuFragment
import app.profile.viewmodel.UserViewModel
import app.auth.languageIndex
import app.language.LanguageAdapter
import app.language.LanguageChangeFragmentArgs
import app.language.LanguageChangeObserver
import app.language.LanguageSelectListener
import app.language.LanguageViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class LanguageChangeFragment : BaseMenuFragment<ListCardBinding, LanguageViewModel>(),
    LanguageSelectListener {

    val localeProvider: LocaleProvider by inject<LocaleProvider>()

    private val navArgs: LanguageChangeFragmentArgs by navArgs<LanguageChangeFragmentArgs>()
    private val languageViewModel: LanguageViewModel by viewModel()
    private lateinit var adapter: LanguageAdapter
    /**
     * Empty until onCreate copies the route argument in. It must be set before navigationViewModel
     * is first read, because the lazy delegate passes it as the view model's parameter at that
     * moment.
     */
    private var initialLanguage = ""
    val navigationViewModel: UserViewModel by sharedViewModel {
        parametersOf(initialLanguage)
    }

    override val layoutId: Int
        get() = R.layout.language_change_fragment
    override val viewModel: LanguageViewModel
        get() = languageViewModel

    override fun initView() {
        super.initView()

        preferenceHelper.shareVia(requireActivity(), "Choose Language", null)
        preferenceHelper.shareContent("Choose Language", "INIT", null)
        context?.apply {
            // Register the default notification channel
            val notificationHelper = NotificationHelper(this)
            // Notification channels exist only from Android 8.0 (API 26), so older versions skip
            // this block. Creating a channel whose id already exists does not add a second one, so
            // running this on every initView does not pile up channels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "NOTIFICATION_CHANNEL_ID",
                    "NOTIFICATION_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = "NOTIFICATION_CHANNEL_DESCRIPTION"
                val notificationManager = notificationHelper.context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            adapter = LanguageAdapter(this@LanguageChangeFragment as LanguageSelectListener)
            requireView().findViewById<RecyclerView>(R.id.language_recycler).adapter = adapter
            adapter.submitList(viewModel.languageItems)

            viewModel.let {
                // enabled works as a one-shot flag. The device language picks the starting row,
                // then the flag is cleared so that a later recreation of the view keeps the row
                // the user chose instead of resetting it.
                if (it.enabled) {
                    with(Locale.getDefault().language) {
                        it.selectLanguage(languageIndex(this))
                        it.enabled = false
                    }
                }
                // Registered against viewLifecycleOwner, so the observer is dropped when the view
                // is destroyed and added again by the next initView without stacking up.
                it.event.observe(viewLifecycleOwner, LanguageChangeObserver(it, this@LanguageChangeFragment))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setNextButtonText(index: Int) {
        // Indices follow the adapter's row positions passed in by onLanguageSelected. Row 0 gets
        // the Vietnamese label, row 1 English and row 2 Japanese, and any other index falls back
        // to English.
        when (index) {
            1 -> requireView().findViewById<MaterialButton>(R.id.next_button).text =
                getString(R.string.txt_english_next)

            0 -> requireView().findViewById<MaterialButton>(R.id.next_button).text =
                getString(R.string.txt_vietnamese_next)

            2 -> requireView().findViewById<MaterialButton>(R.id.next_button).text =
                getString(R.string.txt_japanese_next)

            else -> requireView().findViewById<MaterialButton>(R.id.next_button).text =
                getString(R.string.txt_english_next)
        }
    }

    /**
     * Called by the adapter when a row is tapped. notifyDataSetChanged rebinds every row, so both
     * the previously selected row and the new one are redrawn, for example rows 0 and 2 when
     * moving from the first row to the third.
     */
    override fun onLanguageSelected(position: Int, languageObject: LanguageItemObject) {
        viewModel.apply {
            selectLanguage(position)
            selectedItem = languageObject
            adapter.notifyDataSetChanged()
        }
        setNextButtonText(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before navigationViewModel is first accessed in onViewCreated. Otherwise the
        // view model would be built with the empty initial value.
        this.initialLanguage = navArgs.fromDest
    }


    /**
     * onViewCreated is called after onCreateView.
     *
     * In onViewCreated, we can access the view
     * and set the observers for the ViewModel.
     *
     * @param view The view of the fragment.
     * @param savedInstanceState The savedInstanceState of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lang = Locale.getDefault().language
        // The button text follows the device language until the first initView preselects a row,
        // then the view model's chosen row.
        setNextButtonText(if (viewModel.enabled) languageIndex(lang) else viewModel.selectedIndex)

        // The listener sits on the parent view and pads the container's bottom by the system
        // window inset, for example the navigation bar height, so the bottom of the layout is not
        // drawn under it. The insets are then handed back unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view.parent as View) { _, windowInsets ->
            requireView().findViewById<ConstraintLayout>(R.id.container).updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }

        navigationViewModel.apply {
            // Only the two login route values reset actionSignal, and any other userId leaves it
            // as it is.
            when (userId) {
                "main_to_login", "main_to_login_by_sun_bear" -> actionSignal.value = null
            }
            // Once the first run is done, a start that did not come from a login route goes straight
            // on to the main screen through messages.
            val isGuestNotFromLogin = userRepository.sharedPref.isFirstRun().not()
                    && userId != "main_to_login" && userId != "main_to_login_by_sun_bear"
            if (isGuestNotFromLogin) {
                messageSignal.value = null
            }
            // Every emission on actionEvents pops this screen and opens login, whatever value it
            // carries, since the value is ignored.
            navigationViewModel.actionEvents.observe(viewLifecycleOwner, {
                navController.navigate(
                    LanguageChangeFragmentDirections
                        .actionPopLanguageAndNavigateToLogin()
                )
            })

            navigationViewModel.messages.observe(viewLifecycleOwner, {
                navController.navigate(
                    LanguageChangeFragmentDirections
                        .actionNavigateToMain()
                )
                // activity is null once the fragment is detached, and in that case finish is
                // skipped.
                activity?.finish()
            })
        }
    }

    companion object {
        const val DEFAULT_INDEX3: Int = 0

    }
}
