/*
 * Sets the overview's root background from the branding result: cool_grey_100 when loadBranding
 * returns true and white otherwise. Both requireContext calls need the fragment to be attached.
 */
package app.virtualcard

import androidx.core.content.ContextCompat
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment
import com.xximo.R

suspend fun VirtualCardOverviewFragment.UpdateBackgroundCoroutine() {
    val isBrandedBackground = viewModel.loadBranding(requireContext())
    if (isBrandedBackground) {
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cool_grey_100))
    } else {
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
    }
}
