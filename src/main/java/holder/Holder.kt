package holder

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction source a composable remembers (the library's MutableInteractionSource). */
class Holder : MutableInteractionSource by MutableInteractionSource()
