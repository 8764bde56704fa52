package ph;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/**
 * kotlin-reflect's KTypeParameterImpl under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class o1_2 {
    public final TypeParameterDescriptor z;

    public o1_2(TypeParameterDescriptor z) {
        this.z = z;
    }
}
