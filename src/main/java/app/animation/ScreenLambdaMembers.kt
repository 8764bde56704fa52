@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.onboarding2.ActivationUiState
import app.ralvorio.TripInfoState
import app.sync.TokenUiState

// The members ScreenLambda reads under the names its cases give them.

/** The scope of AnimatedVisibility's and AnimatedContent's content. */
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope

/** The NMBS trip search that the purchase's continue button waits for. */
val TripInfoState.isFetching: Boolean get() = isLoading

/** The card activation's request, which answers with the card's PIN. */
val ActivationUiState.activationResult: TokenUiState<*>? get() = getPinResult

val ActivationUiState.status: TokenUiState<*>? get() = getPinResult

val LocaleList.items: List<Locale> get() = localeList

val java.util.Locale.javaLocale: java.util.Locale get() = this

/** modifier.align(alignment) in this row. */
fun RowScope.align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }

/** modifier.align(alignment) in this box. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** The scheme's onSurface as its packed colour. */
fun ColorScheme.onSurface(): Long = onSurface.value.toLong()

/** The colour of primary text on the scheme's surfaces, as its packed colour. */
fun ColorScheme.textPrimary(): Long = onSurface.value.toLong()

/** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with the style and synthesis as their int values. */
fun FontFamily.Resolver.resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))

/** style.copy(...) as d2.c0_2.a does it, with colours and text units as their packed longs. */
fun TextStyle.Companion.copyWith(unused: Int, defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
                                 fontFamily: Any?, style: TextStyle, textAlign: Any?, fontWeight: FontWeight?,
                                 textDecoration: Any?): TextStyle =
    d2.c0_2.a(unused, defaults, color, fontSize, letterSpacing, lineHeight, fontFamily, style, textAlign, fontWeight, textDecoration)

/** measure(constraints) with the constraints as their packed long. */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

fun Constraints.Companion.minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun Constraints.Companion.maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun Constraints.Companion.minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun Constraints.Companion.maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/**
 * constraints.copy(...) as a packed long: a set bit of [defaults] keeps that bound (1 minWidth, 2 maxWidth,
 * 4 minHeight, 8 maxHeight).
 */
fun Constraints.Companion.copyWithDefaults(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int,
                                           defaults: Int): Long {
    val current = Constraints(constraints)
    return current.copy(
        if (defaults and 1 != 0) current.minWidth else minWidth,
        if (defaults and 2 != 0) current.maxWidth else maxWidth,
        if (defaults and 4 != 0) current.minHeight else minHeight,
        if (defaults and 8 != 0) current.maxHeight else maxHeight,
    ).value
}

/** The height of a packed IntSize. */
fun IntSize.Companion.height(size: Long): Int = IntSize(size).height
