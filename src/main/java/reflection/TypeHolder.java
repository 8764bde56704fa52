package reflection;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * kotlin-reflect's KTypeImpl, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: the Kotlin type and how to compute its Java type.
 */
public class TypeHolder extends ph.n1_2 {
    public static final KProperty[] properties = new KProperty[0];

    public final KotlinType type;

    public TypeHolder(KotlinType type, Function0 computeJavaType) {
        super(type, computeJavaType);
        this.type = type;
    }
}
