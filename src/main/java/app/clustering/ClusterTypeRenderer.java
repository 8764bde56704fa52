package app.clustering;

import android.content.Context;

import maps.view.j_2;

import mf.f_2;

import pf.b_2;

public final class ClusterTypeRenderer extends f_2 {

    public final ClusterType clusterType;

    public ClusterTypeRenderer(
            ClusterType clusterType,
            j_2 map,
            Context context,
            b_2 markerManager
    ) {
        // The superclass takes the context first, unlike this constructor.
        super(context, map, markerManager);
        this.clusterType = clusterType;
    }

}
