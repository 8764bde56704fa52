package app.indicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.AppColors

/** The drawing lambdas the decompiled screens share as singletons. */
object IndicatorSingletons {
    /** Fills the sheet's drag handle (its clip gives it the rounded corners) with the idle border colour. */
    @JvmField
    val CONTENT: (DrawScope) -> Unit = { scope -> scope.drawRect(Color(AppColors.idleBorder.toULong())) }
}
