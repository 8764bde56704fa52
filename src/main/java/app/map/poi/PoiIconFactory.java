/*
 * Loads map pin icons by drawable id and keeps up to eight of them in an LRU cache, so repeated
 * requests reuse one descriptor.
 */
package app.map.poi;

import android.content.Context;
import android.content.res.Resources;

import h3.h_2;
import h3.o_2;

import androidx.collection.LruCache;

import uf.b_2;

import u2.a_2;

import app.util.f_2;

public final class PoiIconFactory {
    public final LruCache iconCache = new LruCache(8);

    public final com.google.android.gms.maps.model.BitmapDescriptor loadIcon(Context context, int drawableId) {
        f_2.G(context, "context");

        com.google.android.gms.maps.model.BitmapDescriptor poiIcon = (com.google.android.gms.maps.model.BitmapDescriptor) this.iconCache.get(drawableId);

        // On a miss the icon is built with the context passed in now and cached under the id
        // alone, so later calls with another context get this same descriptor.
        if (poiIcon == null) {
            b_2 generator = new b_2(context);
            Resources resources = context.getResources();
            ThreadLocal threadLocal = o_2.a;
            generator.b(h_2.a(resources, drawableId, null));
            poiIcon = a_2.x(generator.a());

            this.iconCache.put(drawableId, poiIcon);
        }
        return poiIcon;
    }
}
