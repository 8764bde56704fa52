package iterables;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the standard library under the name the decompiled files give them.
 */
public final class IterableSizes {

    private IterableSizes() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
