package ui

import androidx.compose.ui.Alignment as ComposeAlignment

/** The alignments of androidx.compose.ui.Alignment.Companion under the names the screens read. */
object Alignment {
    @JvmField
    val Start = HorizontalAlignment(ComposeAlignment.Start)

    @JvmField
    val START = Start

    @JvmField
    val CenterHorizontally = HorizontalAlignment(ComposeAlignment.CenterHorizontally)

    @JvmField
    val centerHorizontally = CenterHorizontally

    @JvmField
    val Top = VerticalAlignment(ComposeAlignment.Top)

    @JvmField
    val CenterVertically = VerticalAlignment(ComposeAlignment.CenterVertically)

    @JvmField
    val centerVertically = CenterVertically

    @JvmField
    val Center = BoxAlignment(ComposeAlignment.Center)

    /** A box's content alignment read under this name (one caller, a centred label tile): Alignment.Center. */
    @JvmField
    val boxAlignment: ComposeAlignment = ComposeAlignment.Center

    @JvmField
    val topStart = BoxAlignment(ComposeAlignment.TopStart)
}
