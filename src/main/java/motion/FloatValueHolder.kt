package motion

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A float that a flow keeps current (CarStateCollector's branch 1 writes each emitted value). */
class FloatValueHolder(initial: Float = 0f) {
    val state = FloatValueState(initial)
}

/** The held float as Compose state, replaced through [update]. */
class FloatValueState(initial: Float) {
    var value by mutableFloatStateOf(initial)
        private set

    fun update(newValue: Float) {
        value = newValue
    }
}
