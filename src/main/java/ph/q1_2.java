package ph;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * kotlin-reflect's JvmClassMapping under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public final class q1_2 {
    private q1_2() {
    }

    /** The Kotlin class of a Java class. */
    public static KClass a(Class<?> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
