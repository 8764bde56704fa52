package ih;

import kotlin.collections.CollectionsKt;

/**
 * The iterables part of the collections facade under its obfuscated name.
 */
public final class a_2 {

    private a_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int p1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
