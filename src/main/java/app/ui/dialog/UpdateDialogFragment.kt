package app.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.AgreeButtonBinding
import com.prisario.news.R

/**
 * The force-update prompt that navigate_to_update opens when the server answers 426. It cannot be
 * dismissed; its one button opens the app's store page.
 */
class UpdateDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val binding: AgreeButtonBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_update, container, false)
        binding.rootFrame.getChildAt(0).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)))
        }
        return binding.root
    }
}
