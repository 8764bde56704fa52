package poiasset

/** A point of interest on the POI map, under the name the map callbacks use. */
typealias PoiAsset = app.map.poi.PoiClusterItem
