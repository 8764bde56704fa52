package gh;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * Reflection under its obfuscated name: c turns a property reference into its KProperty1.
 */
public final class y_2 {

    private y_2() {
    }

    /** Reflection.property1. */
    public static KProperty1 c(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
