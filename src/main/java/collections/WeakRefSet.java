package collections;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

/**
 * R8's name for AppCompatDelegate's set of weakly held live delegates (an androidx ArraySet there,
 * which is final, so a LinkedHashSet here).
 */
public final class WeakRefSet extends LinkedHashSet<WeakReference<?>> {
}
