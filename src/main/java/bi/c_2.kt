package bi

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

/** R8's name for kotlin-reflect's ReflectClassUtilKt: [b] is a class's JVM descriptor ("I", "Ljava/lang/String;"). */
object c_2 {
    @JvmStatic
    fun b(jClass: Class<*>): String = ReflectClassUtilKt.getDesc(jClass)
}
