package report

/**
 * The signal a crashed thread received: its name, code and the faulting address.
 */
class Signal(@JvmField val name: String?, @JvmField val code: String?, @JvmField val address: Long?)
