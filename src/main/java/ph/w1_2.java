package ph;

import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * kotlin-reflect's UtilKt under R8's name, with the member the decompiled files call: k is
 * toJavaClass.
 */
public final class w1_2 {

    private w1_2() {
    }

    /** UtilKt.toJavaClass(ClassDescriptor): the Java class of a class descriptor, or null. */
    public static Class<?> k(ClassDescriptor descriptor) {
        return UtilKt.toJavaClass(descriptor);
    }
}
