/*
 * Shrinks the countdown line in step with real elapsed time. When the time is up, it removes the
 * click listeners from the revealed texts and masks the identifier, number, expiry and CVC. It
 * then shows the card front and reloads details.
 */
package app.virtualcard

import android.view.View
import app.coroutines.Coroutines
import app.sync.CardStateSuccess
import refs.ValueRef as ElapsedTimer
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.xximo.R

// Runs the 30 second countdown, then puts the card details back into their masked state.
suspend fun animateCardExpiry(
    timer: ElapsedTimer,
    startTime: Long,
    fragment: VirtualCardDetailFragment,
    tickMillis: Long
) {
    // Elapsed time is recomputed from startTime on each tick and written into the shared ref, so
    // slow ticks do not stretch the countdown. At 12000 ms, progress is 0.4 and the line shows
    // 0.6.
    while (timer.elapsed < 30000L) {
        timer.elapsed = System.currentTimeMillis() - startTime
        val progress = timer.elapsed / 30000.0f
        fragment.binding.countdownLine.setPercentage(1.0f - progress)
        Coroutines.delay(tickMillis)
    }
    val cardState = fragment.viewModel.tokenState.value
    fragment.binding.originalPriceText.setOnClickListener(null)
    // If the token state is not a success, the identifier text and the card number are emptied
    // instead of masked.
    val maskedIdentifier = if (cardState is CardStateSuccess<*>) {
        VirtualCardDetailFragment.maskIdentifier((cardState.token as TokenVM).identifier)
    } else {
        ""
    }
    fragment.binding.originalPriceText.text = maskedIdentifier
    fragment.binding.errorText.setOnClickListener(null)
    fragment.binding.timerText.setOnClickListener(null)
    fragment.binding.timerText.text = ""
    fragment.binding.footerText.setOnClickListener(null)
    fragment.expiryView?.text = fragment.getString(R.string.virtual_cards_detail_card_expiredate_masked)
    fragment.cvcView?.text = fragment.getString(R.string.virtual_cards_detail_card_cvc_masked)
    fragment.cardNumberView?.text = if (cardState is CardStateSuccess<*>) {
        VirtualCardDetailFragment.maskIdentifier((cardState.token as TokenVM).identifier)
    } else {
        ""
    }
    fragment.binding.emptyGroup.visibility = View.INVISIBLE
    fragment.binding.cardFrontLayout.visibility = View.VISIBLE
    fragment.loadCardDetails()
}
