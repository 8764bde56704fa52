package mf;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * ClusterItem under its obfuscated name, as the project's cluster items implement it: b() is the
 * position; the snippet and z-index are left unset.
 */
public interface b_2 extends ClusterItem {
    void a();

    LatLng b();

    @Override
    default LatLng getPosition() {
        return b();
    }

    @Override
    default String getSnippet() {
        return null;
    }

    @Override
    default Float getZIndex() {
        return null;
    }
}
