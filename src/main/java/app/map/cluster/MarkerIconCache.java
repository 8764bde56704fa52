/*
 * Turns a drawable resource id into a map marker BitmapDescriptor and memoizes it in an LruCache
 * keyed by that id, so markers sharing a pin reuse one descriptor. A null id stands for the empty
 * pin. On a miss the drawable is loaded from the context's resources, passed through uf.b_2 and
 * u2.a_2.x, and stored before being returned.
 */
package app.map.cluster;

import android.content.Context;
import android.content.res.Resources;
import android.util.LruCache;

import com.xximo.R;

import h3.h_2;
import h3.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerIconCache {
    public final LruCache cache;

    public MarkerIconCache() {
        super();
        // Capacity 13 counts entries, since LruCache sizes each entry as 1 unless sizeOf is
        // overridden; a fourteenth distinct id evicts the least recently used icon.
        this.cache = new LruCache(13);
    }

    public final com.google.android.gms.maps.model.BitmapDescriptor getMarkerIcon(Context context, Integer drawableId) {
        Intrinsics.checkNotNullParameter(context, "context");
        LruCache lruCache = this.cache;
        // LruCache rejects null keys, so the empty pin is cached under its own id
        Integer cacheKey = drawableId != null ? drawableId : Integer.valueOf(R.drawable.pin_empty);
        Object object = lruCache.get(cacheKey);

        if (object == null) {
            uf.b_2 iconBuilder =
                    new uf.b_2(context);

            Resources resources = context.getResources();

            int drawableResId;
            if (drawableId != null) {
                drawableResId = drawableId.intValue();
            } else {
                drawableResId = R.drawable.pin_empty;
            }

            ThreadLocal typedValueCache = o_2.a;
            iconBuilder.b(h_2.a(resources, drawableResId, null));
            object = u2.a_2.x(iconBuilder.a());
            lruCache.put(cacheKey, object);
        }

        return (com.google.android.gms.maps.model.BitmapDescriptor) object;
    }
}
