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

    // The account switcher's alignments: its column's start, a row's content centred vertically at
    // the start, the icon centred in its box, the radio button at the end.
    @JvmField
    val COLUMN_START = HorizontalAlign(ComposeAlignment.Start)

    @JvmField
    val BOX_ALIGNMENT = BoxAlign(ComposeAlignment.CenterStart)

    @JvmField
    val ICON_BOX_ALIGNMENT = BoxAlign(ComposeAlignment.Center)

    @JvmField
    val ICON_ALIGNMENT = BoxAlign(ComposeAlignment.Center)

    @JvmField
    val RADIO_ALIGNMENT = BoxAlign(ComposeAlignment.CenterEnd)
}
