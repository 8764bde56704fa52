@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wi

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** R8's name for kotlin-reflect's DescriptorUtilsKt: [e] is a class's superclass other than Any (null for none). */
object h_2 {
    @JvmStatic
    fun e(descriptor: ClassDescriptor): ClassDescriptor? = DescriptorUtilsKt.getSuperClassNotAny(descriptor)
}
