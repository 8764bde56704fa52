/*
 * Turns a run of text into a link that opens a block-card confirmation dialog for one token. On
 * click it inflates DialogInformBinding and shows it in a Material alert dialog. It tints the
 * confirm button with the brand color when one is set. Confirm goes to CardDetailActionListener
 * and cancel goes to DialogDismissListener, and both get the same dialog so they can act on it.
 */
package app.virtualcard

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.xximo.R
import databinding.DialogInformBinding

class BlockCardSpan(private val fragment: VirtualCardDetailFragment, private val token: TokenVM) : ClickableSpan() {
    override fun onClick(view: View) {
        val dialogBinding = DialogInformBinding.inflate(fragment.layoutInflater)
        val dialog = MaterialAlertDialogBuilder(fragment.requireContext())
            .setView(dialogBinding.root)
            .create()
        dialog.show()

        // With no brand color in the UI state, the confirm button keeps its layout background.
        val brandColor = fragment.mainViewModel.uiState.brandColor
        brandColor?.let {
            (dialogBinding.confirmButton as MaterialButton).setBackgroundColor(it.toArgb())
        }

        dialogBinding.subtitleText = fragment.getString(R.string.virtual_cards_detail_block_dialog_title)
        dialogBinding.titleText = fragment.getString(R.string.virtual_cards_detail_block_dialog_message)
        dialogBinding.confirmText = fragment.getString(R.string.virtual_cards_detail_block_dialog_title)
        dialogBinding.confirmClickListener = CardDetailActionListener(fragment, token, dialog, 1)
        dialogBinding.cancelText = fragment.getString(R.string.cancel)
        dialogBinding.cancelClickListener = DialogDismissListener(dialog, 0)
    }

    /**
     * Only the text color is set and super is not called, so this span adds no underline.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.text_link)
    }
}
