package app.session

/** The stored security code under the names the security code screen reads it by (session.pinStore.getPin()). */
class PinSession(securityCode: StringPreference) {
    @JvmField val pinStore = PinStore(securityCode)
}

/** The security code preference; getPin() is null while no code is stored. */
class PinStore(private val securityCode: StringPreference) {
    fun getPin(): String? = securityCode.get()
}
