package tg;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The maps facade (MapsKt) under its obfuscated name, with the members the project calls.
 */
public final class d0_2 {

    private d0_2() {
    }

    /** mapOf(vararg pairs). */
    public static Map V1(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMutableMap: a LinkedHashMap copy in the same order. */
    public static LinkedHashMap b2(Map map) {
        return new LinkedHashMap(map);
    }
}
