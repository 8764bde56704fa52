package jk;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind under R8's name: d is the object kind. */
public final class n_2 {
    public static final SerialKind d = StructureKind.OBJECT.INSTANCE;

    private n_2() {
    }
}
