package y9

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * accompanist's SystemUiController under its R8 name, for the static call R8 made of its default
 * arguments: a(controller, color) is setStatusBarColor(color) with the default dark icons and scrim.
 */
object a_2 {
    @JvmStatic
    fun a(controller: SystemUiController, color: Long) = controller.setStatusBarColor(Color(color.toULong()))
}
