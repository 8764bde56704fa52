package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.compose.compose

/** material3's composition locals under the holder name the decompiled files read them from. */
object MaterialLocals {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = k0.e1_2.a
}

/** material3's progress indicators under the holder name the decompiled files call them by. */
object ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); [defaults] masks the defaulted arguments. */
    @JvmStatic
    fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                                  composer: Composer, changed: Int, defaults: Int) {
        app.adapters.c4.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
    }
}

/** material3's Text and ProvideTextStyle under the holder name the decompiled files call them by. */
object Texts {
    /** Text(text, ...); [defaults] masks the defaulted arguments. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
             fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer, changed: Int,
             changed1: Int, defaults: Int) {
        app.adapters.f6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
            changed, changed1, defaults)
    }

    /** ProvideTextStyle(style, content): [content] runs with [style] merged into the current text style. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun provideTextStyle(style: TextStyle, content: Any, composer: Composer, changed: Int) {
        composer.compose { ProvideTextStyle(style, content as @Composable () -> Unit) }
    }
}
