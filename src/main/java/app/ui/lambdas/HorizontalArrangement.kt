package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal under the name the screens hold it by (the horizontal arrangement of a Row): every member is the library's. */
class HorizontalArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
