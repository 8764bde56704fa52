package app.ui

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignment {
    @JvmField
    val centerVertically: VerticalAlignment = VerticalAlignment(ComposeAlignment.CenterVertically)

    @JvmField
    val centerHorizontally: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally
}
