package app.location

/**
 * What a POI's category key names, for its price icon: a provider code (POLITIE1NL, TANKEN2NL...)
 * or a fuel category (FuelA to FuelC), or a mobility fuel category (FuelB, FuelC).
 */
enum class IconType {
    PROVIDER,
    FUEL_CATEGORY,
    MOBILITY_FUEL_CATEGORY,
}
