package location

/**
 * The kind of point of interest a car map screen lists. The order is the screens' ordinal
 * mapping: fuel, parking, charging; each kind is fetched with its own facility type id.
 */
enum class PoiType {
    Fueling,
    Dealer,
    Hospital;

    companion object {
        /** The parking kind, under the name the car session opens it by. */
        @JvmField
        val PARKING = Dealer

        /** The charging kind, under the name the car session and the map screen use. */
        @JvmField
        val ELECTRIC_CHARGE = Hospital
    }
}
