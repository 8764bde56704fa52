package mapbase

/* The map fragments' base and their map state, under the names the map callbacks use. */

typealias BaseMapFragment = app.location.MapFragmentBase

typealias MapState = app.location.MapUiState
