package actions

import app.profile.ProfileOverviewUiState

/**
 * A click bound to the state it was drawn with. Kind 13: the profile overview's help centre row,
 * which hands the state's help centre URL to the screen's link callback.
 */
class BoundCallback(val kind: Int, val callback: Function1<Any?, Any?>, val state: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> callback((state as ProfileOverviewUiState).helpCenterUrl)
        }
    }
}
