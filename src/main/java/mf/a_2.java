package mf;

import com.google.maps.android.clustering.Cluster;

import java.util.Collection;

/** A cluster of the clustering library as the project's renderers read it: a() its items, c() its size. */
public final class a_2 {
    public final Cluster cluster;

    public a_2(Cluster cluster) {
        this.cluster = cluster;
    }

    public final Collection a() {
        return cluster.getItems();
    }

    public final int c() {
        return cluster.getSize();
    }
}
