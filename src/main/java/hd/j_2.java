package hd;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Guava's ImmutableSet as R8 shrank it into the app: v() builds a read-only set of the first n
 * elements, in their order. B is the builder's initial capacity.
 */
public final class j_2 extends AbstractSet<String> {
    public static int B = 4;

    private final Set<String> elements;

    private j_2(Set<String> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static j_2 v(int n, Object[] elements) {
        Set<String> set = new LinkedHashSet<>();
        for (Object element : Arrays.asList(elements).subList(0, n)) {
            set.add((String) element);
        }
        return new j_2(set);
    }

    @Override
    public Iterator<String> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
