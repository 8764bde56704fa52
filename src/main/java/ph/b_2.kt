package ph

import kotlin.reflect.KClass

/** R8's name for kotlin-reflect's class cache: [a] is the KClass of a Java class. */
object b_2 {
    @JvmStatic
    fun a(jClass: Class<*>): KClass<*> = jClass.kotlin
}
