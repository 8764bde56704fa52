package app.location

/** The token of the parking overview's current-location request: never cancelled (the zone screen's token). */
typealias CurrentLocationToken = app.parking2.LocationCancellationToken
