package app.mapsearch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Pointer input of the search screen: a tap outside the search field clears its focus. */
class SearchFocusClearingGesture(
    private val focusManager: FocusManager,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}
