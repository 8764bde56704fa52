@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

/**
 * androidx.compose.ui.text.font.FontFamily.Resolver as the decompiled code calls it: [b] resolves
 * a typeface from the style and synthesis values; a result that never changes comes back as r0_2.
 */
class t_2(@JvmField val resolver: FontFamily.Resolver) {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> {
        val result = resolver.resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
        return if (result is TypefaceResult.Immutable) r0_2(result.value) else result
    }
}
