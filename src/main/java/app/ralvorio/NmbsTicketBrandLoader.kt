/*
 * Loads the brand image into the dialog's brand view from the URL of the first branding value.
 */
package app.ralvorio

import android.view.View
import app.flows.firstValue
import app.util.brandUrl
import coil.load
import com.telnetro.xximo.ui.service.nmbs.NmbsTicketDetailsDialogFragment

suspend fun NmbsTicketDetailsDialogFragment.loadTicketBrand() {
    val brandingList = brandRepo.brandingFlow.firstValue()
    val brandUrl = brandingList.brandUrl
    val brandImage = binding.brand
    brandImage.load(brandUrl)
    // The view is made visible only when the distributor is not xximo; otherwise its visibility is
    // left unchanged.
    if (distributorRepo.distributorFlow().firstValue() != "xximo") {
        binding.brand.visibility = View.VISIBLE
    }
}
