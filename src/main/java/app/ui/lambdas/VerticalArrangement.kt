package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under the name the screens hold it by (the vertical arrangement of a Column): every member is the library's. */
class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
