package app.bridge

/**
 * Gives the context the development platform is read from.
 */
class PlatformProvider(@JvmField val context: Any?)
