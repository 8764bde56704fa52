package com.telnetro.xximo.ui.googlepay

import base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telnetro.xximo.ui.MainActivity
import app.ui.binding.GooglePayCardBinding as FragmentGooglePaySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import app.googlepay.GooglePaySplashFragmentArgs
import app.googlepay.GooglePaySplashClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.session.DataSourceModule

@AndroidEntryPoint
class GooglePaySplashFragment : BaseFragment() {

    private val viewModel: GooglePaySplashFragmentArgs by navArgs()

    /** The same arguments, as the Java click listener reads them. */
    @JvmField val args: Lazy<GooglePaySplashFragmentArgs> = navArgs()
    lateinit var binding: FragmentGooglePaySplashBinding

    @Inject
    lateinit var distributorRepo: DataSourceModule

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container; the fragment manager adds the returned view itself.
        binding = FragmentGooglePaySplashBinding.inflate(inflater, container, false)

        viewLifecycleOwner.lifecycleScope.launch {
            // The background follows every distributor emission, resolved from the window
            // background attribute.
            distributorRepo.getDistributor().collect {
                binding.root.setBackgroundColor(
                    it.resolveColor(
                        requireContext(),
                        android.R.attr.windowBackground
                    )
                )
            }
        }

        binding.closeIcon.setOnClickListener {
            // Opened by the app (home), the close goes back there (the splash listener's action 0).
            if (!viewModel.isOpenedByGooglePay) return@setOnClickListener GooglePaySplashClickListener(this, 0).onClick(it)
            val intent = Intent(requireContext(), MainActivity::class.java)
            startActivity(
                if (viewModel.isOpenedByGooglePay) {
                    intent.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                } else {
                    intent
                }
            )
        }

        // The Google Pay button (google_pay_cta, bound as divider) opens the card's detail.
        binding.divider.setOnClickListener(GooglePaySplashClickListener(this, 1))

        return binding.root
    }

    companion object {
        /** The class constant the Java click listener reads. */
        const val initialCode = 0
    }
}

/** The colour of [attr] in the context's theme; the distributor only triggers the update. */
private fun String.resolveColor(context: android.content.Context, attr: Int): Int {
    val value = android.util.TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) androidx.core.content.ContextCompat.getColor(context, value.resourceId) else value.data
}
