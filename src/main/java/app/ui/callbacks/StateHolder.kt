package app.ui.callbacks

import androidx.compose.runtime.State

/** Reads the value of [state] (a snapshot flow's block); [kind] is the merged lambda's case. */
class StateHolder(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
