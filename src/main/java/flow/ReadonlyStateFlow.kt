package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow: callers can collect it but not set its value.
 */
class ReadonlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
