@file:JvmName("FlowItems")

package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The items a store's flow holds now: its first emission. */
suspend fun <T> Flow<T>.collectItems(): T = first()
