package app.adapters

import androidx.compose.ui.unit.Dp

/** The elevations of the pressed, hovered and focused interactions, in that order. */
class AnchorMap(val start: Dp, val middle: Dp, val end: Dp)
