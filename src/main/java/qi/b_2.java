package qi;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

/**
 * R8's name for kotlin-reflect's metadata Flags.BooleanFlagField, as ValueHelpers reads it: c(flags)
 * is get(flags), the flag's value in a packed flags int.
 */
public class b_2 extends Flags.BooleanFlagField {
    public b_2(int offset) {
        super(offset);
    }

    public final Boolean c(int flags) {
        return get(flags);
    }
}
