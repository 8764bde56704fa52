/*
 * Exposes material3's Text as three static methods, Text, text and show, whose parameters,
 * defaults and forwarding are identical. It also offers render, which places a style into Material
 * 2's text-style local for a block of content. Nothing is stored; every call goes straight to the
 * library composable with the arguments it received.
 */
package app.adapters

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Material 3 Text under the names the screens call it by (Text, text and show). */
object TextComponent {

    @Composable
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        // Arguments go by position, so their order must match material3 Text's own parameter list.
        // Swapping two of the same type, such as fontSize and letterSpacing, would compile and
        // silently misplace them.
        androidx.compose.material3.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style,
        )
    }

    /**
     * Same as Text in every argument and default, with only the JVM name, text, differing; a
     * change to one of the three belongs in all of them.
     */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        androidx.compose.material3.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style,
        )
    }

    /**
     * A third identical entry point, under the JVM name show.
     */
    @Composable
    @JvmStatic
    @JvmName("show")
    fun show(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        // With overflow Clip and maxLines Int.MAX_VALUE as defaults, long text wraps freely and is
        // clipped only if a caller limits the lines.
        androidx.compose.material3.Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style,
        )
    }

    /**
     * Material 2's ProvideTextStyle(value, content) under the name the button contents call it by
     * (Material 2 Button's content, by its group keys: the style merged into LocalTextStyle).
     */
    @Composable
    @JvmStatic
    @JvmName("render")
    fun render(value: TextStyle, content: Function2<Composer, Int, *>) {
        // A composable lambda is a Function2 of (composer, changed), which is what the cast checks.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material.ProvideTextStyle(value, content as @Composable () -> Unit)
    }
}
