package mf;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

/**
 * ClusterManager.OnClusterItemClickListener under its obfuscated name: c(item) handles the tapped
 * item, and the tap counts as handled (the default marker behaviour does not run).
 */
public interface d_2<T extends ClusterItem> extends ClusterManager.OnClusterItemClickListener<T> {
    void c(b_2 item);

    @Override
    default boolean onClusterItemClick(T item) {
        c((b_2) item);
        return true;
    }
}
