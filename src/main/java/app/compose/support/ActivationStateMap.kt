package app.compose.support

import androidx.compose.ui.Alignment

/** The content alignment of a box's measure policy. */
class ActivationStateMap(val alignment: Alignment)
