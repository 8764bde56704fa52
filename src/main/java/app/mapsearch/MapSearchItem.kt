package app.mapsearch

/** An entry of the map search's result list. */
interface MapSearchItem
