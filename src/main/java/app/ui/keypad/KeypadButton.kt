package app.ui.keypad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.compose

/** The screens' loading placeholders under the holder name the personal budget screen calls them by. */
object KeypadButton {
    /** count grey cards of the given height (dp), one under the other, standing in for content still loading. */
    @JvmStatic
    fun Placeholders(modifier: Modifier?, count: Int, height: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                     @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.compose {
        Column(modifier ?: Modifier) {
            repeat(count.coerceAtLeast(0)) {
                Spacer(Modifier.fillMaxWidth().padding(bottom = 16.dp).height(height.dp)
                    .background(Color.LightGray, RoundedCornerShape(8.dp)))
            }
        }
    }
}
