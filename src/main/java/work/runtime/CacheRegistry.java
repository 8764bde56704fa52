/*
 * A single shared map with weakly held keys; an entry disappears once nothing else references its
 * key.
 */
package work.runtime;

import java.util.WeakHashMap;

public final class CacheRegistry {

    public static final CacheRegistry INSTANCE = new CacheRegistry();

    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
