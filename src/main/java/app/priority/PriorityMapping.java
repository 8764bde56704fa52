/*
 * Keeps a fixed two-way mapping between the Priority constants DEFAULT, VERY_LOW and HIGHEST and
 * the integers 0, 1 and 2. Lookups in either direction throw on unmapped input.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray prioritiesByValue;
    public static final HashMap valuesByPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        prioritiesByValue = sparseArray;
        HashMap hashMap = new HashMap();
        valuesByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // The SparseArray is built by inverting the HashMap, so the two directions agree: HIGHEST
        // maps to 2 and 2 maps back to HIGHEST.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            sparseArray.append(((Integer) hashMap.get(priority)).intValue(), priority);
        }
    }

    public static Priority getPriority(int i) {
        // An unmapped value such as 3 gets null from the SparseArray and ends in
        // IllegalArgumentException.
        Priority priority = (Priority) prioritiesByValue.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }

    public static int getValue(Priority priority) {
        // A priority that is absent from the map, including null, makes HashMap.get return null
        // and ends in IllegalStateException.
        Integer num = (Integer) valuesByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
