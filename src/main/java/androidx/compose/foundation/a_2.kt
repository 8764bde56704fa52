package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.compose

/**
 * R8's merged holder of foundation helpers (background, border, clickable, scroll, Image,
 * Canvas), as the decompiled files call them: dp as floats, colors as their packed longs, and a
 * mask of the arguments left at their defaults.
 */
object a_2 {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
        composer.compose { Canvas(modifier, onDraw) }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun c(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.compose {
            Image(
                painter,
                contentDescription,
                if (defaults and 4 != 0) Modifier else modifier!!,
                if (defaults and 8 != 0) Alignment.Center else alignment!!,
                if (defaults and 16 != 0) ContentScale.Fit else contentScale!!,
                if (defaults and 32 != 0) DefaultAlpha else alpha,
                if (defaults and 64 != 0) null else colorFilter,
            )
        }
    }

    /** horizontalScroll(state). */
    @JvmStatic
    fun d(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(color). */
    @JvmStatic
    fun f(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

    /** border(width, color, shape). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick), bit 2 and 3 of [defaults] taking enabled and no label. */
    @JvmStatic
    fun k(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        if (defaults and 4 != 0) true else enabled,
        if (defaults and 8 != 0) null else onClickLabel,
        null,
        onClick,
    )

    /** clickable(enabled, onClick), bit 0 of [defaults] taking enabled. */
    @JvmStatic
    fun l(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClick = onClick)

    /** rememberScrollState(). */
    @JvmStatic
    fun m(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.compose { state = rememberScrollState() }
        return state!!
    }

    /** verticalScroll(state). */
    @JvmStatic
    fun o(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
