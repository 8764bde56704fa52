package clustering

import app.map.cluster.VehicleClusterItem
import com.google.maps.android.clustering.ClusterManager

/** The cluster manager of one cluster type on the near-me map. */
typealias MapClusterManager = ClusterManager<VehicleClusterItem>
