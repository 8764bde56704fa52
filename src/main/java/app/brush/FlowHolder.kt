package app.brush

import androidx.compose.runtime.State

/** A shader brush's size state and the factory that makes its shader for a packed size. */
class FlowHolder(@JvmField val state: State<*>, @JvmField val factory: Factory) {
    fun interface Factory {
        fun create(packed: Long): Any?
    }
}
