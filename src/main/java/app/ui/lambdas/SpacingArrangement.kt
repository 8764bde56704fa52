package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.HorizontalOrVertical under the name the screens hold it by (a spacedBy arrangement, for a Row or a Column): every member is the library's. */
class SpacingArrangement(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
