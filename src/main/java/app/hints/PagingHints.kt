@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.hints

import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver

/** Paging's rule whether the [current] viewport hint replaces [previous] for a load of [loadType]. */
internal fun takesPriorityOver(current: ViewportHint, previous: ViewportHint, loadType: LoadType): Boolean =
    current.shouldPrioritizeOver(previous, loadType)
