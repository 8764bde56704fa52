package appcompat

/**
 * The twilight state a location-based night-mode holder keeps; only created so far.
 */
class TwilightState
