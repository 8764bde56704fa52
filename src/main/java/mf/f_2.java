package mf;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;

/** ClusterManager under its obfuscated name. */
public class f_2 extends ClusterManager {
    public f_2(Context context, GoogleMap map, MarkerManager markerManager) {
        super(context, map, markerManager);
    }
}
