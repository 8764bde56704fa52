package tg;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * EmptyList under its obfuscated name: z is the shared empty list, read through the library's own
 * empty list.
 */
public final class u_2 extends AbstractList {

    public static final u_2 z = new u_2();

    private final List empty = CollectionsKt.emptyList();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}
