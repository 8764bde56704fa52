package app.mapsearch

/** The saved locations of the user that the map search offers before any query is typed. */
enum class SavedLocationType {
    Home,
    Work,
}
