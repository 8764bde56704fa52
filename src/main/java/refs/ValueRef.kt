package refs

/** The time, in ms, that the revealed card details have been shown; the expiry countdown updates it. */
class ValueRef {
    @JvmField
    var elapsed: Long = 0L
}
