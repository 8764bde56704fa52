/*
 * Cluster renderer for one ClusterType; it hands context, map and marker manager to the f_2
 * constructor in that order and keeps the type in a public field.
 */
package app.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import mf.f_2;

import clustering.ClusterType;

import pf.b_2;

public final class ClusterTypeRenderer extends f_2 {

    public final ClusterType clusterType;

    public ClusterTypeRenderer(
            ClusterType clusterType,
            GoogleMap map,
            Context context,
            b_2 markerManager
    ) {
        super(context, map, markerManager);
        this.clusterType = clusterType;
    }

}
