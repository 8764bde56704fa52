/*
 * Lets Java code create a Kotlin MutableStateFlow through a static call.
 */
package app.bridge

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {

    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
