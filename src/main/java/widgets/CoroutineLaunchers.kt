package widgets

/**
 * Holder of the Compose runtime checks the decompiled files call under this name, each handing over to the
 * library.
 */
object CoroutineLaunchers {

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier() = zj.ComposablesBridge.invalidApplier()
}
