package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow's writable view as a view model hands it to its updaters: reads, writes and
 * compare-and-set go to the wrapped flow.
 */
class ApplicabilitySink<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
