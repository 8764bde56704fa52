package b2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.lang.reflect.Field;

import kotlin.reflect.KProperty;

/**
 * R8's name for compose-ui's SemanticsPropertiesKt: a is its array of delegated properties (the
 * property references its semantics setters pass to SemanticsPropertyKey.setValue).
 */
public final class s_2 {
    private s_2() {
    }

    /** SemanticsPropertiesKt.$$delegatedProperties. */
    public static final KProperty[] a = delegatedProperties();

    private static KProperty[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
