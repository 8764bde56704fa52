package compat

/**
 * Told when the holder of a granted capability lets it go.
 */
interface Capability : Cloneable {

    fun onReleased()
}
