package jk;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under R8's name, as the merged lambdas name its arrays. */
public interface g_2 extends SerialDescriptor {
}
