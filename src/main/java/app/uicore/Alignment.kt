package app.uicore

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignment {
    @JvmField
    val START: HorizontalAlignment = HorizontalAlignment(ComposeAlignment.Start)
}
