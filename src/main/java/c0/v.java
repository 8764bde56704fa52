/*
 * Builds a measured list item for a given index, reusing the placeables already measured for that
 * index when it can. The constructor stores layout settings and derives one constraint, c, from
 * the viewport constraints. a(index) looks up the item's key and content type and, on a cache
 * miss, measures the item's content through subcomposition. It then wraps the placeables and those
 * settings in a LazyListMeasuredItem. The placeables cache lives in the measure scope passed in,
 * so anything else using that scope shares it.
 */
package c0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class v {
    public final boolean d;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope e;
    public final int f;
    public final int g;
    public final androidx.compose.ui.Alignment.Horizontal h;
    public final androidx.compose.ui.Alignment.Vertical i;
    public final boolean j;
    public final int k;
    public final int l;
    public final long m;
    public final androidx.compose.foundation.lazy.LazyListState n;
    public final androidx.compose.foundation.lazy.LazyListItemProvider a;
    /**
     * Same object as e, kept in a second field. a() reads the cache and subcomposition from here
     * and the layout direction from e.
     */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope b;
    public final long c;

    public v(long viewportConstraints,
             boolean reverseLayout,
             androidx.compose.foundation.lazy.LazyListItemProvider itemsProvider,
             androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope density,
             int itemCount,
             int spacingPx,
             androidx.compose.ui.Alignment.Horizontal arrangement,
             androidx.compose.ui.Alignment.Vertical crossAxisAlignment,
             boolean vertical,
             int contentPaddingStart,
             int contentPaddingEnd,
             long constraints,
             androidx.compose.foundation.lazy.LazyListState pinnedItems) {
        this.d = reverseLayout;
        this.e = density;
        this.f = itemCount;
        this.g = spacingPx;
        this.h = arrangement;
        this.i = crossAxisAlignment;
        this.j = vertical;
        this.k = contentPaddingStart;
        this.l = contentPaddingEnd;
        this.m = constraints;
        this.n = pinnedItems;
        this.a = itemsProvider;
        this.b = density;
        // One of the two limits comes from the viewport constraints and the other is
        // Integer.MAX_VALUE. With reverseLayout, q2.a_2.h is kept in the first slot; without it,
        // q2.a_2.g is kept in the second.
        this.c = zj.x_2.q(
                reverseLayout ? q2.a_2.h(viewportConstraints) : Integer.MAX_VALUE,
                !reverseLayout ? q2.a_2.g(viewportConstraints) : Integer.MAX_VALUE,
                5);
    }

    public final androidx.compose.foundation.lazy.LazyListMeasuredItem a(int index) {
        androidx.compose.foundation.lazy.LazyListItemProviderImpl provider = (androidx.compose.foundation.lazy.LazyListItemProviderImpl) this.a;
        // Key and content type for the item come from provider a. The cache-miss path below asks
        // the scope's own item provider again for the key that subcompose uses.
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl densityOwner = (androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl) this.b;

        HashMap cache = densityOwner.placeablesCache;
        List placeables = (List) cache.get(index);
        // On a miss, the content is subcomposed under its key and each resulting measurable is
        // measured with c. The list is cached under the index, so a second call for the same index
        // skips subcomposition and measuring.
        if (placeables == null) {
            androidx.compose.foundation.lazy.LazyListItemProviderImpl innerProvider = (androidx.compose.foundation.lazy.LazyListItemProviderImpl) densityOwner.itemProvider;
            Object innerKey = innerProvider.getKey(index);
            Object innerType = innerProvider.getContentType(index);
            fh.n_2 content = densityOwner.itemContentFactory.getContent(index, innerKey, innerType);
            List measured = densityOwner.subcomposeMeasureScope.subcompose(innerKey, content);

            int size = measured.size();
            ArrayList result = new ArrayList(size);
            for (int position = 0; position < size; position++) {
                result.add(t1.h0_2.e((androidx.compose.ui.layout.Measurable) measured.get(position), this.c));
            }

            cache.put(index, result);
            placeables = result;
        }

        // The last item gets no spacing after it. Example: with f = 5 and g = 12, indexes 0 to 3
        // get 12 and index 4 gets 0.
        int spacing = (index == this.f - 1) ? 0 : this.g;
        return new androidx.compose.foundation.lazy.LazyListMeasuredItem(
                index,
                placeables,
                this.d,
                this.h,
                this.i,
                ((androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl) this.e).getLayoutDirection(),
                this.j,
                this.k,
                this.l,
                spacing,
                this.m,
                key,
                contentType,
                this.n.getItemAnimator$foundation_release());
    }
}
