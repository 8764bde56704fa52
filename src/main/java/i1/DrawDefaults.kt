@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i1

import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's defaults as the decompiled Java reads them: [BLEND_MODE] is DefaultBlendMode's int. */
object DrawDefaults {
    @JvmField
    val BLEND_MODE: Int = DrawScope.DefaultBlendMode.value
}
