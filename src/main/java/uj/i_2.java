package uj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * R8's shared empty builder action under its obfuscated name: F adds nothing to the descriptor it
 * builds, as buildSerialDescriptor's default action.
 */
public final class i_2 {
    public static final Function1<ClassSerialDescriptorBuilder, Unit> F = builder -> Unit.INSTANCE;

    private i_2() {
    }
}
