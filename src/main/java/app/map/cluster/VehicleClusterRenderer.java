/*
 * Draws VehicleClusterItem markers and clusters on a GoogleMap on top of ClusterIconRenderer.
 * Single markers get the item's supplier pin when their options are built. Clusters get an icon
 * from getClusterIcon, chosen by the markerKind of one of their items together with a white text
 * color and the pin_cluster drawable. When an existing single marker is updated, only the selected
 * item has its icon replaced, with its default pin.
 */
package app.map.cluster;

import android.content.Context;
import androidx.core.content.ContextCompat;

import app.clustering.ClusterIconRenderer;
import clustering.ClusterType;
import app.clustering.ClusterTypeRenderer;

import com.xximo.R;

import f3.i_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;

import tg.s_2;

public final class VehicleClusterRenderer extends ClusterIconRenderer<VehicleClusterItem> {

    public final Context context2;
    public final int textColor;
    public final int clusterIcon;
    public final ClusterType clusterType;

    public VehicleClusterRenderer(
            Context context,
            GoogleMap map,
            ClusterTypeRenderer clusterManager,
            ClusterType clusterType) {
        super(context, map, clusterManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
        Intrinsics.checkNotNullParameter(clusterType, "clusterType");
        this.context2 = context;
        this.clusterType = clusterType;

        Object lock = i_2.a;
        // The color is resolved once from the constructor's context and reused for every cluster
        // label.
        this.textColor = ContextCompat.getColor(context, R.color.white);
        this.clusterIcon = R.drawable.pin_cluster;
    }

    /**
     * Each new single marker starts with its modality and supplier pin, and unmatched pairings
     * show pin_empty. The icon is set before the same options are handed to the superclass.
     */
    @Override
    public final void f(
            mf.b_2 clusterItem, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
        VehicleClusterItem vehicleClusterItem = (VehicleClusterItem) clusterItem;
        Intrinsics.checkNotNullParameter(vehicleClusterItem, "item");
        markerOptions.icon(
                vehicleClusterItem.getSupplierIcon(context2));
        super.f(vehicleClusterItem, markerOptions);
    }

    /**
     * The cast assumes cluster items are VehicleClusterItem. The markerKind comes from the item
     * s_2.G1 returns for cluster.a(), so a cluster is drawn after that one item's kind.
     */
    @Override
    public final void g(mf.a_2 cluster, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        com.google.android.gms.maps.model.BitmapDescriptor icon = getClusterIcon(cluster,
                                                ((VehicleClusterItem) s_2
                                                        .G1(
                                                                (Iterable) cluster
                                                                        .a()))
                                                        .markerKind,

                                        this.textColor,
                        this.clusterIcon);
        markerOptions.icon(icon);
    }

    /**
     * Only the item equal to selectedItem is touched, getting its hub-dependent default pin; every
     * other marker keeps its current icon.
     */
    @Override
    public final void h(mf.b_2 clusterItem, Marker clusterOptions) {
        VehicleClusterItem item = (VehicleClusterItem) clusterItem;
        Intrinsics.checkNotNullParameter(item, "clusterItem");
        if (Intrinsics.areEqual(item, this.selectedItem)) {
            com.google.android.gms.maps.model.BitmapDescriptor icon = item.getDefaultIcon(this.context2);
            clusterOptions.setIcon(icon);
        }
    }

    /**
     * Recomputes the cluster icon the same way as when the options were built, so an updated
     * cluster reflects its current items.
     */
    @Override
    public final void j(mf.a_2 cluster, final Marker clusterOptions) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        final com.google.android.gms.maps.model.BitmapDescriptor icon =
                                getClusterIcon(
                                                cluster,
                                                        ((VehicleClusterItem) s_2.G1
                                                                ((Iterable) cluster.a()))
                                                                        .markerKind,

                                                        this.textColor,
                                                this.clusterIcon);
        clusterOptions.setIcon(icon);
    }
}
