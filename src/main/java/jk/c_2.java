package jk;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's PolymorphicKind under R8's name: b is SEALED, the kind of a sealed class
 * serializer's descriptor.
 */
public final class c_2 {
    public static final SerialKind b = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
