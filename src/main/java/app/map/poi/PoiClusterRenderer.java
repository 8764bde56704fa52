/*
 * Draws POI markers and cluster markers for a Google Map through ClusterIconRenderer. Single items
 * take their icon from their own getIcon, and clusters take one from getClusterIcon with the white
 * and cool grey colours and the outer cluster pin. The item set through updateSelectedItem gets
 * the active pin in h. The colours and the cluster drawable are resolved once in the constructor
 * and reused for every marker.
 */
package app.map.poi;

import android.content.Context;

import app.clustering.ClusterIconRenderer;

import com.xximo.R;

import androidx.core.content.ContextCompat;
import f3.i_2;

import com.google.android.gms.maps.GoogleMap;

import mf.a_2;
import mf.b_2;
import com.google.maps.android.clustering.ClusterManager;

public final class PoiClusterRenderer extends ClusterIconRenderer<PoiClusterItem> {
    public final int clusterDrawable;
    public final Context context;
    public final int whiteColor;
    public final int coolGreyColor;

    public PoiClusterRenderer(Context context, GoogleMap googleMap, ClusterManager clusterManager) {
        super(context, googleMap, clusterManager);
        this.context = context;
        Object ignored = i_2.a;
        this.whiteColor = ContextCompat.getColor(context, R.color.white);
        this.coolGreyColor = ContextCompat.getColor(context, R.color.cool_grey_90);
        this.clusterDrawable = R.drawable.pin_poi_cluster_outer;
    }

    /** Marks the item drawn with the active pin from now on (null: none). */
    public final void updateSelectedItem(PoiClusterItem item) {
        // Sets no icon itself; h compares each item against this field.
        this.selectedItem = item;
    }

    @Override
    public final void f(b_2 clusterItem, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
        we.f_2.G((PoiClusterItem) clusterItem, "item");
        markerOptions.icon(((PoiClusterItem) clusterItem).getIcon(this.context));
    }

    @Override
    public final void g(a_2 cluster, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
        we.f_2.G(cluster, "cluster");
        markerOptions.icon(this.getClusterIcon(cluster, this.whiteColor, this.coolGreyColor, this.clusterDrawable));
    }

    @Override
    public final void h(b_2 clusterItem, com.google.android.gms.maps.model.Marker marker) {
        PoiClusterItem poiClusterItem = (PoiClusterItem) clusterItem;
        we.f_2.G(poiClusterItem, "clusterItem");
        // Only the selected item gets the active pin
        if (we.f_2.r(poiClusterItem, this.selectedItem)) {
            we.f_2.G(this.context, "context");
            // pin_active replaces the item's normal icon, and i sets the normal icon from getIcon
            // again.
            marker.setIcon(poiClusterItem.iconFactory.loadIcon(this.context, R.drawable.pin_active));
        }
    }

    @Override
    public final void i(b_2 clusterItem, com.google.android.gms.maps.model.Marker marker) {
        we.f_2.G((PoiClusterItem) clusterItem, "item");
        marker.setIcon(((PoiClusterItem) clusterItem).getIcon(this.context));
    }

    @Override
    public final void j(a_2 cluster, com.google.android.gms.maps.model.Marker marker) {
        we.f_2.G(cluster, "cluster");
        // g and j pass the same three values, so a cluster looks the same whether its icon goes
        // onto new marker options or an existing marker.
        marker.setIcon(this.getClusterIcon(cluster, this.whiteColor, this.coolGreyColor, this.clusterDrawable));
    }

}
