@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ph

import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** R8's name for kotlin-reflect's ReflectionObjectRenderer: [d] renders a type as Kotlin writes it. */
object t1_2 {
    @JvmStatic
    fun d(type: KotlinType): String = ReflectionObjectRenderer.renderType(type)
}
