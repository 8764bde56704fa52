/*
 * Filters and compares item keys by the saved value that a shared KeyedSlotCache reports for each
 * key. f tallies keys per saved value in counts and trims surplus keys, and g compares two keys
 * through their saved values.
 */
package app.ui.screens;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class KeyReuseTracker implements t1.f1_2 {
    public final KeyedSlotCache sharedCache;
    public final LinkedHashMap counts;

    public KeyReuseTracker(KeyedSlotCache sharedCache) {
        this.sharedCache = sharedCache;
        this.counts = new LinkedHashMap<>();
    }

    // Keeps at most 7 keys per content type
    @Override
    public final void f(t1.e1_2 keys) {
        LinkedHashMap map = this.counts;
        map.clear();
        Iterator iterator = keys.iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            Object savedValue = this.sharedCache.getSavedValue(key);
            Integer existingCount = (Integer) map.get(savedValue);
            int count = existingCount != null ? existingCount : 0;
            // With eight keys sharing one saved value, the first seven are kept and the eighth is
            // removed from keys.
            if (count == 7) {
                iterator.remove();
            } else {
                map.put(savedValue, count + 1);
            }
        }
    }

    @Override
    public final boolean g(Object key1, Object key2) {
        KeyedSlotCache cache = this.sharedCache;
        return we.f_2.r(
            cache.getSavedValue(key1),
            cache.getSavedValue(key2)
        );
    }
}
