package location

/**
 * The kind of point of interest a car map screen lists. The order is the screens' ordinal
 * mapping: fuel, parking, charging; each kind is fetched with its own facility type id (the view
 * model's: fuel 31, parking 33, charging 47, as the car home's tabs read them).
 */
enum class PoiType {
    Hospital,
    Dealer,
    Fueling;

    companion object {
        /** The parking kind, under the name the car session opens it by. */
        @JvmField
        val PARKING = Dealer

        /** The charging kind, under the name the car session and the map screen use. */
        @JvmField
        val ELECTRIC_CHARGE = Fueling
    }
}
