package ui

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignments {
    @JvmField
    val start = HorizontalAlignment(ComposeAlignment.Start)

    @JvmField
    val topStart = BoxAlignment(ComposeAlignment.TopStart)

    @JvmField
    val topCenter = BoxAlignment(ComposeAlignment.TopCenter)

    @JvmField
    val center = BoxAlignment(ComposeAlignment.Center)

    @JvmField
    val centerStart = BoxAlignment(ComposeAlignment.CenterStart)

    @JvmField
    val centerEnd = BoxAlignment(ComposeAlignment.CenterEnd)

    @JvmField
    val bottomCenter = BoxAlignment(ComposeAlignment.BottomCenter)
}
