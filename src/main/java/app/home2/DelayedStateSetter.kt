/*
 * Suspends on Coroutines.delay(3000), then sets the given Boolean state to true.
 */
package app.home2

import androidx.compose.runtime.MutableState
import app.timing.Coroutines

suspend fun delayedStateSetter(state: MutableState<Boolean>) {
    Coroutines.delay(3000)
    state.value = true
}
