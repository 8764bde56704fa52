/*
 * Turns Java-style calls into Material 3 Text calls. b takes a String and c an AnnotatedString;
 * each decodes packed colors and text units, a boxed alignment and an int overflow through the
 * helpers below. In the defaults mask, a set bit makes that argument take Text's own default
 * instead of the value passed. For example, defaults = 2 or 8 (value 10) uses Modifier and an
 * unspecified font size and keeps the rest from the arguments. Bit value 1, the text, is never
 * tested, and changed and changed1 are never read.
 */
package k0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.compose.compose

/**
 * R8's name for androidx.compose.material3.TextKt, as the decompiled files call it: colors and
 * text units as their packed longs, the text align boxed, and a mask of the arguments left at
 * their defaults.
 */
object f6_2 {
    /** Text(String, ...). */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The Text call must run inside the composer block, because Text is composable and this
        // function is not.
        composer.compose {
            // With bit 2, 65536 or the matching bit clear, a null modifier or style fails at the
            // non-null assertion. A null onTextLayout is allowed here.
            Text(
                text,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                if (defaults and 16 != 0) null else fontStyle as FontStyle?,
                if (defaults and 32 != 0) null else fontWeight,
                if (defaults and 64 != 0) null else fontFamily,
                if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                if (defaults and 256 != 0) null else textDecoration,
                if (defaults and 512 != 0) null else alignOf(textAlign),
                if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
                if (defaults and 4096 != 0) true else softWrap,
                if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 16384 != 0) 1 else minLines,
                if (defaults and 32768 != 0) null else onTextLayout,
                if (defaults and 65536 != 0) LocalTextStyle.current else style!!,
            )
        }
    }

    /** Text(AnnotatedString, ...). */
    @JvmStatic
    fun c(
        text: AnnotatedString,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Same wrapping as b. Beyond minLines the bits shift by one: 32768 is inlineContent, 65536
        // onTextLayout and 131072 style.
        composer.compose {
            // Here inlineContent and onTextLayout are asserted non-null whenever their default
            // bits are clear, so a null value needs its bit set. The defaults it then uses are an
            // empty map and a no-op lambda.
            Text(
                text,
                if (defaults and 2 != 0) Modifier else modifier!!,
                if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                if (defaults and 16 != 0) null else fontStyle as FontStyle?,
                if (defaults and 32 != 0) null else fontWeight,
                if (defaults and 64 != 0) null else fontFamily,
                if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                if (defaults and 256 != 0) null else textDecoration,
                if (defaults and 512 != 0) null else alignOf(textAlign),
                if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
                if (defaults and 4096 != 0) true else softWrap,
                if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 16384 != 0) 1 else minLines,
                if (defaults and 32768 != 0) mapOf() else inlineContent!!,
                if (defaults and 65536 != 0) ({}) else onTextLayout!!,
                if (defaults and 131072 != 0) LocalTextStyle.current else style!!,
            )
        }
    }
}

/** A TextUnit from its packed long: the unit type in bits 32 to 39, the float in the low bits. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // The low 32 bits are read as raw float bits. For example, packed 0x141800000 has type
    // 0x100000000 and low bits 0x41800000, which is 16.0f, so the result is 16.sp.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    // Type 2 gives em. Any other type, including 0, falls through to Unspecified, and the float
    // bits are then ignored.
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** The TextAlign the decompiled Java passes: null, a TextAlign, or its box o2.i_2. */
internal fun alignOf(value: Any?): TextAlign? = when (value) {
    is o2.i_2 -> value.toTextAlign()
    else -> value as TextAlign?
}

/** A TextOverflow from its int value: 1 clips, 2 ellipsizes, 3 shows the overflow. */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    // Only 2 and 3 are mapped. Every other int, such as 0 or 4, clips the same way 1 does.
    2 -> TextOverflow.Ellipsis
    // Visible lets the text draw past its bounds instead of clipping it.
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
