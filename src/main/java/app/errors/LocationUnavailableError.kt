package app.errors

/** The device gave no location (the location request answered null). */
class LocationUnavailableError : Exception("no device location")
