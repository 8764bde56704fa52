package tg;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * EmptyMap under its obfuscated name: z is the shared empty map, read through the library's own
 * empty map.
 */
public final class v extends AbstractMap {

    public static final v z = new v();

    private final Map empty = MapsKt.emptyMap();

    private v() {
    }

    @Override
    public Set entrySet() {
        return empty.entrySet();
    }
}
