package app.popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** A popup's anchor coordinates and measured content size, both unknown until laid out. */
class PopupHolder {
    var parentLayoutCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null

    companion object {
        @JvmStatic
        fun parentCoordinates(holder: PopupHolder): LayoutCoordinates? = holder.parentLayoutCoordinates
    }
}
