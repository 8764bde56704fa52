package co2.whereto

/** Which end of a trip a location field holds: the start (ORIGIN, "from") or the end. */
enum class LocationType {
    ORIGIN,
    DESTINATION;

    companion object {
        /** The "from" field of the CO2 where-to form. */
        @JvmField
        val From = ORIGIN
    }
}
