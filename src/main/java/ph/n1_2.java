package ph;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

/**
 * kotlin-reflect's KTypeImpl under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class n1_2 {
    public final Object kotlinType;
    private final Function0 computeJavaType;

    public n1_2(Object kotlinType, Function0 computeJavaType) {
        this.kotlinType = kotlinType;
        this.computeJavaType = computeJavaType;
    }

    /** The Java type, or null when none was given to compute it. */
    public Type d() {
        return computeJavaType == null ? null : (Type) computeJavaType.invoke();
    }
}
