package modifier

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignment {
    @JvmField
    val start: HorizontalAlignment = HorizontalAlignment(ComposeAlignment.Start)

    @JvmField
    val topStart: ComposeAlignment = ComposeAlignment.TopStart
}
