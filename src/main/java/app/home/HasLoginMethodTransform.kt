package app.home

import kotlin.coroutines.Continuation

/**
 * R8's lambda group for the combine transforms, told apart by [id]. Id 1 is the car session's
 * login check over (lock screen type, stored token): logged in when a token is stored or the lock
 * screen type is "fingerprint", as CarUiKt.hasLoginMethod reads the same two stores.
 */
class HasLoginMethodTransform(private val id: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (id) {
        1 -> second != null || first == "fingerprint"
        else -> throw IllegalArgumentException("no transform $id")
    }
}
