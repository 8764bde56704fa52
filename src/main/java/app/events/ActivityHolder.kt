/*
 * Passes unit signals from senders to an activity's collectors.
 */
package app.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Holds the signal an activity's collectors listen to. */
class ActivityHolder {
    @JvmField
    val signal = Signal()

    class Signal {
        // Conflated: unreceived signals merge into one, and trySend never suspends; receiveAsFlow
        // gives each signal to only one collector.
        private val channel = Channel<Unit>(Channel.CONFLATED)
        val events: Flow<Unit> = channel.receiveAsFlow()

        fun send(value: Unit) {
            channel.trySend(value)
        }
    }
}
