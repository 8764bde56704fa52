package y4;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/** paging-compose's collectAsLazyPagingItems (j_2.a) under the name the expense claims overview calls it by. */
public final class PagingItems {
    private PagingItems() {
    }

    /** The flow's pages as lazy list items, collected while the composition lasts. */
    public static e_2 collectAsLazyItems(Flow flow, Composer composer) {
        return j_2.a(flow, composer);
    }
}
