package app.virtualcard

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.analytics.CardAnalyticsEvent
import app.sync.CardStateSuccess
import app.sync.EventObserver
import app.ui.binding.ButtonTextBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telnetro.xximo.data.api.model.token.PanResponse
import com.telnetro.xximo.data.api.model.token.TokenTypeIdVM
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.data.api.model.token.getTokenType
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.xximo.R
import kotlinx.coroutines.launch
import refs.ValueRef

/*
 * The card detail's controls, joined with the first commit's listeners as its
 * VirtualCardDetailHandler joins them (that handler is written for another form of the detail
 * fragment and stays out of the build: README): the action button, the block-card text, the
 * revealed payment details, the block's success dialog and the Google Pay button.
 */

/** The revealed payment details (handler variant 3), the block's success (variant 1) and the activation's (variant 2). */
fun VirtualCardDetailFragment.observeCardActions() {
    viewModel.panEvent.observe(viewLifecycleOwner, EventObserver { showPaymentDetails(it) })
    viewModel.cardActionEvent.observe(viewLifecycleOwner, EventObserver { showBlockedDialog() })
    viewModel.activatedEvent.observe(viewLifecycleOwner, EventObserver { showActivatedDialog() })
}

/**
 * The loaded card's controls (handler variant 0): the name on the card, front and back, its masked
 * number and description; a card awaiting activation gets the action button as
 * CardDetailActionListener decides (a virtual card's activation, the activation form for the
 * others), a card for online payment the payment details;
 * card kinds with token actions get the block-card text; then the Google Pay state loads.
 */
fun VirtualCardDetailFragment.joinCardControls(token: TokenVM) {
    val tokenType = getTokenType(token.tokenType)
    binding.nameOnTokenText.text = token.nameOnToken
    binding.nameOnTokenBackText.text = token.nameOnToken
    // The front shows which card it is: the masked number (front and back) and the plastic type's
    // description, the texts coloured from the plastic details (a colour that does not parse is skipped).
    token.identifier?.let { VirtualCardDetailFragment.formatIdentifier(it) }?.let { binding.panText.text = it; binding.panBackText.text = it }
    binding.descriptionText.text = token.tokenPlasticType.description
    val plastic = token.tokenPlasticType.plasticDetails
    parsedColor(plastic?.headerTextColor)?.let { color -> with(binding) { listOf(descriptionText, limitedUseText, nameOnTokenText, nameOnTokenBackText,
        expiryLabelText, expiryDateText, limitedUseBackText, cvvText, cvvLabelText) }.forEach { it.setTextColor(color) } }
    parsedColor(plastic?.panTextColor)?.let { color -> with(binding) { listOf(panText, panBackText, copyPanText) }.forEach { it.setTextColor(color) } }
    binding.actionButton.visibility = View.GONE
    if (tokenType == TokenTypeIdVM.VIRTUAL_CARD || tokenType == TokenTypeIdVM.PHYSICAL_CARD || tokenType == TokenTypeIdVM.UNKNOWN) {
        if (token.activationRequired == true) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setText(R.string.card_activation_dialog_title)
            binding.actionButton.setOnClickListener(CardDetailActionListener(tokenType, this, token))
        }
        if (token.onlinePayentAllowed == true) {
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setText(R.string.virtual_cards_detail_pay)
            binding.actionButton.setOnClickListener(CardDetailDialogListener(this, token, 0))
        }
    }
    if (tokenType != TokenTypeIdVM.UNKNOWN) {
        // A load still reading the texts from an earlier showing of the card stops: the text shows once.
        blockCardTextLoads.put(this, viewLifecycleOwner.lifecycleScope.launch { loadBlockCardText(this@joinCardControls, token) })?.cancel()
    }
    viewLifecycleOwner.lifecycleScope.launch { viewModel.LoadTokenDetailCoroutine(token.tokenNumber) }
}

/** A plastic detail's colour, null when absent or not a colour. */
private fun parsedColor(color: String?): Int? = color?.let { runCatching { Color.parseColor(it) }.getOrNull() }

/** The block-card text's load of each shown card detail, which the next showing of the card replaces. */
private val blockCardTextLoads = java.util.WeakHashMap<VirtualCardDetailFragment, kotlinx.coroutines.Job>()

/** Google Pay's button for the card's wallet state, starting the provisioning (handler variant 5). */
fun VirtualCardDetailFragment.showGooglePay(data: GooglePayData) {
    when (data.buttonState) {
        ActivationState.ADD_TO_BUTTON -> {
            binding.addToWalletButton.visibility = View.VISIBLE
            binding.addedToWalletView.visibility = View.GONE
        }
        ActivationState.ALREADY_ADDED_BUTTON -> {
            binding.addToWalletButton.visibility = View.GONE
            binding.addedToWalletView.visibility = View.VISIBLE
        }
        else -> binding.setGooglePayVisible(false)
    }
    // As the handler's CardActionClickListener: the push reports a failure (as "No active wallet id"
    // once Google Pay is asked to create the wallet) through the toast state, not as a crash.
    binding.addToWalletButton.setOnClickListener {
        viewLifecycleOwner.lifecycleScope.launch { requestCardAction(viewModel, data.token, data.tokenInfo, requireActivity()) }
    }
}

/** The card's number, expiry and CVV in place of the masked ones, masked again after the countdown. */
fun VirtualCardDetailFragment.showPaymentDetails(panResponse: PanResponse) {
    val expiry = String.format("%02d", panResponse.ExpiryDate.Month) + " / " + panResponse.ExpiryDate.Year
    val pan = panResponse.Pan.chunked(4).joinToString(" ")
    val cvv = panResponse.Cvv
    binding.cardBackLayout.visibility = View.VISIBLE
    binding.cardFrontLayout.visibility = View.INVISIBLE
    binding.copyPanText.setOnClickListener(CardIdentifierCopyListener(this, pan, 0))
    val state = viewModel.tokenState.value
    if (state is CardStateSuccess) {
        binding.limitedUseBackText.visibility = if (state.data.limitedUse == true) View.VISIBLE else View.GONE
    }
    binding.expiryDateText.setOnClickListener(CardDetailCopyListener(this, 1))
    binding.cvvText.setOnClickListener(CardIdentifierCopyListener(this, cvv, 1))
    binding.nameOnTokenBackText.setOnClickListener(CardDetailCopyListener(this, 2))
    binding.expiryDateText.text = expiry
    expiredateView?.text = expiry
    cvcView?.text = cvv
    cardNumberView?.text = pan
    binding.cvvText.text = cvv
    binding.panBackText.text = pan
    val shownAt = System.currentTimeMillis()
    viewLifecycleOwner.lifecycleScope.launch { animateCardExpiry(ValueRef(), shownAt, this@showPaymentDetails, 100L) }
    analytics.track(CardAnalyticsEvent.CardsShowPaymentDetails, null)
}

/** The activation went through: its dialog (the button closes it), and the card reloads in its new state. */
fun VirtualCardDetailFragment.showActivatedDialog() {
    val dialogBinding = DataBindingUtil.inflate<ButtonTextBinding>(layoutInflater, R.layout.dialog_confirm, null, false, null)
    val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext()).setView(dialogBinding.root).create()
    dialog.show()
    dialogBinding.textView.setText(R.string.virtual_cards_detail_activate)
    dialogBinding.button.setText(R.string.okay)
    dialogBinding.button.setOnClickListener(DialogDismissListener(dialog, 1))
    analytics.track(CardAnalyticsEvent.CardActivated, null)
    loadCardDetails()
}

/** The block went through: its success dialog, whose button leaves the card detail. */
fun VirtualCardDetailFragment.showBlockedDialog() {
    val dialogBinding = DataBindingUtil.inflate<ButtonTextBinding>(layoutInflater, R.layout.dialog_confirm, null, false, null)
    val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext()).setView(dialogBinding.root).create()
    dialog.show()
    dialogBinding.textView.text = getString(R.string.virtual_cards_detail_block_dialog_success_message)
    dialogBinding.button.text = getString(R.string.okay)
    dialogBinding.button.setOnClickListener(CardDetailDialogListener(this, dialog, 1))
    analytics.track(CardAnalyticsEvent.CardBlocked, null)
}
