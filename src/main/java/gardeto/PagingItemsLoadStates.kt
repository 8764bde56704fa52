package gardeto

import androidx.paging.CombinedLoadStates
import app.paging.PagingItems

/** The load states of the paged items, as the list items read them. */
fun PagingItems.loadStates(): CombinedLoadStates = loadState
