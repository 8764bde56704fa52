package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** compose-ui's platform composition locals under the holder name the decompiled files read them from. */
object CompositionLocals {
    @JvmField
    val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity

    @JvmField
    val LocalFontFamilyResolver: ProvidableCompositionLocal<FontFamily.Resolver> =
        androidx.compose.ui.platform.LocalFontFamilyResolver

    @JvmField
    val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
}
