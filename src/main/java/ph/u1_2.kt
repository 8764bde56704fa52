@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ph

import kotlin.reflect.jvm.internal.JvmFunctionSignature
import kotlin.reflect.jvm.internal.JvmPropertySignature
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/**
 * R8's name for kotlin-reflect's RuntimeTypeMapper: the JVM signature of a function ([c]) or a
 * property ([b]), read back as text under R8's names ([FunctionSignature.t], [PropertySignature.o0]).
 */
object u1_2 {
    @JvmStatic
    fun c(function: FunctionDescriptor): FunctionSignature = FunctionSignature(RuntimeTypeMapper.mapSignature(function))

    @JvmStatic
    fun b(property: PropertyDescriptor): PropertySignature = PropertySignature(RuntimeTypeMapper.mapPropertySignature(property))

    class FunctionSignature internal constructor(private val signature: JvmFunctionSignature) {
        fun t(): String = signature.asString()
    }

    class PropertySignature internal constructor(private val signature: JvmPropertySignature) {
        fun o0(): String = signature.asString()
    }
}
