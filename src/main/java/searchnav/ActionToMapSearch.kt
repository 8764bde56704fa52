package searchnav

// The action to the map search screen, with the kind of search it opens.
typealias ActionToMapSearch = app.core.MapSearchAction
