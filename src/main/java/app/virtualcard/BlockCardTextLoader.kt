/*
 * Builds the block-card text section from three values: a header, a call-to-action and an
 * explanatory text. Each is the first value of a distributor repository flow, with a string
 * resource used when that value is null or blank. The call-to-action is merged into the
 * explanatory text and turned into a tappable BlockCardSpan. The resulting view is then appended
 * to the fragment's content layout.
 */
package app.virtualcard

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.coroutines.CoroutineUtils
import app.logging.Logger
import app.ui.binding.VirtualCardTextHeaderBinding
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.xximo.R

suspend fun loadBlockCardText(fragment: VirtualCardDetailFragment, cardData: TokenVM) {
    val inflater = VirtualCardTextHeaderBinding.inflate(
        fragment.layoutInflater,
        fragment.binding.contentLayout
    )
    val header = CoroutineUtils.firstValue(
        fragment.viewModel.distributorRepository.headerFlow
    ) as String?
    inflater.header.text = if (header.isNullOrBlank()) {
        fragment.getString(R.string.virtual_cards_detail_block_card_header)
    } else {
        header
    }
    val cta = CoroutineUtils.firstValue(
        fragment.viewModel.distributorRepository.ctaFlow
    ) as String?
    val ctaTemplate = if (cta.isNullOrBlank()) {
        fragment.getString(R.string.virtual_cards_detail_block_card_body_cta)
    } else {
        cta
    }
    val explanatory = CoroutineUtils.firstValue(
        fragment.viewModel.distributorRepository.explanatoryFlow
    ) as String?
    Logger.tree.log()
    // The explanatory text carries a "%s" placeholder for the call-to-action link
    val formattedText = if (explanatory.isNullOrBlank()) {
        // With no remote text, the call-to-action follows the default explanatory string after one
        // space. Remote text without a placeholder gets a link only if it already contains the
        // call-to-action.
        fragment.getString(R.string.virtual_cards_detail_block_card_explanatory) + " " + ctaTemplate
    } else {
        explanatory.replace("%s", ctaTemplate)
    }
    val spanned = SpannableString(formattedText)
    val clickableSpan = BlockCardSpan(fragment, cardData)
    // The search is case-insensitive and finds the first match. For "Lost it? Block card" and
    // "block card", the start is 9 and the span covers 9 to 19. With no match the text stays
    // plain.
    val ctaStart = spanned.indexOf(ctaTemplate, ignoreCase = true)
    if (ctaStart >= 0) {
        spanned.setSpan(
            clickableSpan,
            ctaStart,
            ctaStart + ctaTemplate.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without this movement method, taps would not reach clickable spans.
    inflater.text.movementMethod = LinkMovementMethod.getInstance()
    inflater.text.setText(spanned, TextView.BufferType.SPANNABLE)
    fragment.binding.contentLayout.addView(inflater.root)
}
