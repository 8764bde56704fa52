package of;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * DefaultClusterRenderer under its obfuscated name, with its hooks under the names the project's
 * renderers override: b the bucket, k whether to draw as a cluster, c the cluster text, f/g before
 * an item/cluster marker is drawn, h/i after an item marker is drawn/updated, j after a cluster
 * marker is updated. j (the field) is the minimum cluster size.
 */
@SuppressWarnings("unchecked")
public abstract class j_2<T extends ClusterItem> extends DefaultClusterRenderer<T> {
    public int j;

    public j_2(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
        this.j = getMinClusterSize();
    }

    public int b(mf.a_2 cluster) {
        return super.getBucket(cluster.cluster);
    }

    public boolean k(mf.a_2 cluster) {
        return super.shouldRenderAsCluster(cluster.cluster);
    }

    public String c(int bucket) {
        return super.getClusterText(bucket);
    }

    public void f(mf.b_2 item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered((T) item, markerOptions);
    }

    public void g(mf.a_2 cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster.cluster, markerOptions);
    }

    public void h(mf.b_2 item, Marker marker) {
        super.onClusterItemRendered((T) item, marker);
    }

    public void i(mf.b_2 item, Marker marker) {
        super.onClusterItemUpdated((T) item, marker);
    }

    public void j(mf.a_2 cluster, Marker marker) {
        super.onClusterUpdated(cluster.cluster, marker);
    }

    @Override
    protected int getBucket(Cluster<T> cluster) {
        return b(new mf.a_2(cluster));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return k(new mf.a_2(cluster));
    }

    @Override
    protected String getClusterText(int bucket) {
        return c(bucket);
    }

    @Override
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        f((mf.b_2) item, markerOptions);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        g(new mf.a_2(cluster), markerOptions);
    }

    @Override
    protected void onClusterItemRendered(T item, Marker marker) {
        h((mf.b_2) item, marker);
    }

    @Override
    protected void onClusterItemUpdated(T item, Marker marker) {
        i((mf.b_2) item, marker);
    }

    @Override
    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
        j(new mf.a_2(cluster), marker);
    }
}
