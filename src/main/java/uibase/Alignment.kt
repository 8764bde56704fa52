package uibase

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignment {
    @JvmField
    val CenterHorizontally: ComposeAlignment.Horizontal = ComposeAlignment.CenterHorizontally

    @JvmField
    val CenterVertically: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
}
