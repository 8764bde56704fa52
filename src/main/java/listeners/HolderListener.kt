package listeners

/**
 * A listener that holds its owner and which of the owner's cases it serves.
 */
class HolderListener(@JvmField val holder: Any?, @JvmField val kind: Int)
