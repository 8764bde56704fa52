package mf;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;

/** ClusterManager under its obfuscated name: c adds an item (addItem), f removes one (removeItem). */
@SuppressWarnings("unchecked")
public class f_2 extends ClusterManager {
    public f_2(Context context, GoogleMap map, MarkerManager markerManager) {
        super(context, map, markerManager);
    }

    public final boolean c(ClusterItem item) {
        return addItem(item);
    }

    public final boolean f(ClusterItem item) {
        return removeItem(item);
    }
}
