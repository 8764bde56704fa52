package co2search

/** Which address field of the CO2 where-to form a map search fills: the start (From) or the end (To). */
enum class LocationFieldType {
    From,
    To,
}
