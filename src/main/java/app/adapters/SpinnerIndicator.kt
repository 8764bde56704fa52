/*
 * Draws material3's indeterminate CircularProgressIndicator for callers that pass colours as
 * packed longs, the stroke width as a float in dp and the stroke cap as an int. The three public
 * entry points take identical arguments and all forward to the private circular. For each
 * argument, circular uses either the value given or the library's default, as a bit of the mask
 * selects.
 */
package app.adapters

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import app.compose.compose

/**
 * material3's ProgressIndicatorKt as the decompiled files call it: the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under three names,
 * with a mask of the arguments left at their defaults, and the easing of its rotation keyframes.
 */
object SpinnerIndicator {
    /** The indicator's CircularEasing. */
    @JvmField
    val easing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

    /**
     * The changed flags stop here; only the defaults mask reaches circular.
     */
    @JvmStatic
    fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults)

    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults)

    @JvmStatic
    fun indicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, defaults)

    /**
     * Bit 1 defaults the modifier, 2 the colour, 4 the stroke width, 8 the track colour and 16 the
     * cap. With defaults = 6, the colour and width come from ProgressIndicatorDefaults, while the
     * modifier, track colour and cap come from the arguments.
     */
    private fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, defaults: Int) {
        composer.compose {
            // A clear bit 1 with a null modifier makes the !! throw, so a caller passing null must
            // set that bit.
            CircularProgressIndicator(
                if (defaults and 1 != 0) Modifier else modifier!!,
                if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
            )
        }
    }

    /** StrokeCap from its packed value: 0 Butt, 1 Round, 2 Square. */
    private fun strokeCapOf(value: Int): StrokeCap = when (value) {
        // Any value other than 1 or 2, negatives included, falls through to Butt.
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
