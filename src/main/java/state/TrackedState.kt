package state

import androidx.compose.runtime.MutableState

/**
 * A snapshot state whose value is watched for a change.
 */
typealias TrackedState = MutableState<*>

fun TrackedState.getValue(): Any? = value
