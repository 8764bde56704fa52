package mf;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

/**
 * ClusterManager.OnClusterClickListener under its obfuscated name: f(cluster) handles the tapped
 * cluster, and the tap counts as handled (the default cluster behaviour does not run).
 */
public interface e_2<T extends ClusterItem> extends ClusterManager.OnClusterClickListener<T> {
    void f(a_2 cluster);

    @Override
    default boolean onClusterClick(Cluster<T> cluster) {
        f(new a_2(cluster));
        return true;
    }
}
