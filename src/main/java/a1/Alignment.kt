package a1

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignment {
    @JvmField
    val CenterVertically: ComposeAlignment.Vertical = ComposeAlignment.CenterVertically
}
