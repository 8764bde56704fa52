/*
 * Handles taps on single vehicle items and on clusters on the near-me map for its fragment. A
 * single-item tap calls refreshSelection, selects the asset, records it in the view model as the
 * selected item rather than a cluster, and shows its details. A cluster tap moves the camera to
 * fit all of the cluster's item positions on screen.
 */
package app.nearme;

import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Collection;

import app.map.cluster.VehicleClusterItem;

public final class NearMeMapListener implements mf.d_2, mf.e_2 {
    public final NearMeFragment fragment;

    public NearMeMapListener(NearMeFragment nearMeFragment) {
        this.fragment = nearMeFragment;
    }

    @Override
    public void c(mf.b_2 item) {
        VehicleClusterItem vehicleClusterItem = (VehicleClusterItem) item;
        int requestCode = NearMeFragment.defaultRequestCode;
        NearMeFragment nearMeFragment = this.fragment;
        we.f_2.G(nearMeFragment, "this$0");
        nearMeFragment.refreshSelection();
        nearMeFragment.selectAsset(vehicleClusterItem);
        // These three view-model updates mark an item, not a cluster, as selected and store which
        // one, before the details are shown.
        nearMeFragment.getViewModel().setItemSelected(true);
        nearMeFragment.getViewModel().setClusterSelected(false);
        nearMeFragment.getViewModel().setSelectedItem(vehicleClusterItem);
        nearMeFragment.showAssetDetails(vehicleClusterItem);
    }

    @Override
    public void f(mf.a_2 cluster) {
        int requestCode = NearMeFragment.defaultRequestCode;
        NearMeFragment nearMeFragment = this.fragment;
        we.f_2.G(nearMeFragment, "this$0");
        we.f_2.D(cluster);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        Collection items = cluster.a();
        we.f_2.F(items, "getItems(...)");
        for (VehicleClusterItem vehicleClusterItem : (Collection<VehicleClusterItem>) items) {
            boundsBuilder.include(vehicleClusterItem.position);
        }
        // build throws IllegalStateException if no positions were included, so a cluster with no
        // items would fail here before the camera moves.
        LatLngBounds bounds = boundsBuilder.build();
        int heightPixels = nearMeFragment.getResources().getDisplayMetrics().heightPixels;
        int widthPixels = nearMeFragment.getResources().getDisplayMetrics().widthPixels;
        try {
            GoogleMap googleMap = nearMeFragment.getGoogleMap();
            if (googleMap != null) {
                // The camera bounds use the full display width and height in pixels. When there is
                // no map yet, the move is skipped.
                googleMap.moveCamera(ie.e_2.e1(bounds, widthPixels, heightPixels));
            }
        } catch (RuntimeRemoteException e) {
            zk.a_2.a.getClass();
            f.a_2.g(new Object[0]);
        }
    }
}
