package events

import listeners.HolderListener

/**
 * A source of events that listeners register with.
 */
interface EventSource {

    fun addListener(listener: HolderListener)
}
