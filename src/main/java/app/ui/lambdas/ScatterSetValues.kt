@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import androidx.compose.runtime.collection.ScatterSetWrapper

/** The elements of a snapshot's changed set as an array, in the set's iteration order. */
internal val ScatterSetWrapper<*>.values: Array<Any?>
    get() = (this as Collection<Any?>).toTypedArray()
