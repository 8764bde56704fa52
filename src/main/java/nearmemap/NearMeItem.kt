package nearmemap

/** An asset on the near-me map, under the name the map callbacks use. */
typealias NearMeItem = app.map.cluster.VehicleClusterItem
