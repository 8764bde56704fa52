package iterables;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the standard library under the name the decompiled files give them.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
