package effects

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeValue

/**
 * Material 2's RadioButtonDefaults under the holder name the screens call: [colors] is its
 * colors(selectedColor, unselectedColor, disabledColor) with the argument list R8 left (the disabled colour is
 * never given). The mask is the library's default mask: bit 0 selectedColor, bit 1 unselectedColor, bit 2
 * disabledColor; a set bit takes the library's default.
 */
object RadioDefaults {
    /** RadioButtonDefaults.colors(selectedColor, unselectedColor). */
    @JvmStatic
    fun colors(selectedColor: Long, unselectedColor: Long, composer: Composer, defaults: Int): RadioButtonColors = composer.composeValue {
        val selectedGiven = defaults and 1 == 0
        val unselectedGiven = defaults and 2 == 0
        when {
            selectedGiven && unselectedGiven ->
                RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()), unselectedColor = Color(unselectedColor.toULong()))
            selectedGiven -> RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))
            unselectedGiven -> RadioButtonDefaults.colors(unselectedColor = Color(unselectedColor.toULong()))
            else -> RadioButtonDefaults.colors()
        }
    }
}
