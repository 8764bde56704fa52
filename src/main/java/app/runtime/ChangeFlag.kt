package app.runtime

/** A Boolean that a key command's handler may change while it runs; the caller reads it back. */
class ChangeFlag {
    @JvmField
    var value: Boolean = false
}
