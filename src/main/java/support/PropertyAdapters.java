/*
 * Turns a property reference into its KProperty1 through Kotlin's Reflection.property1, on one
 * shared instance.
 */
package support;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/** Kotlin's Reflection.property1: the KProperty of a property reference. */
public final class PropertyAdapters {
    public static final PropertyAdapters INSTANCE = new PropertyAdapters();

    private PropertyAdapters() {
    }

    /**
     * A PropertyAdapterFactory passed here gives the dataStore property that the store delegate
     * reads.
     */
    public final KProperty1 create(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
