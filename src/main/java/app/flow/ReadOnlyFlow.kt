package app.flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (what asStateFlow() hands out): its value and collectors come
 * from the wrapped flow, and it offers no way to set the value.
 */
class ReadOnlyFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
