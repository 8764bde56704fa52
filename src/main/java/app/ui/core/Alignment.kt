package app.ui.core

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignment {
    @JvmField
    val Start: HorizontalAlignment = HorizontalAlignment(ComposeAlignment.Start)

    @JvmField
    val CenterHorizontally: HorizontalAlignment = HorizontalAlignment(ComposeAlignment.CenterHorizontally)

    @JvmField
    val Center: ContentAlignment = ContentAlignment(ComposeAlignment.Center)
}
