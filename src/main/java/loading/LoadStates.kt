package loading

import androidx.paging.CombinedLoadStates

/** paging's combined load states, under the name the collectors use. */
typealias LoadStates = CombinedLoadStates
