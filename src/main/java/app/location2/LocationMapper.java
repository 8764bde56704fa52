package app.location2;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument functions that map a list item to nothing: the content type (none) of the items
 * of a lazy list. Every instance returns null.
 */
public final class LocationMapper extends Lambda implements fh.k_2 {
    public static final LocationMapper nullSupplierFour = new LocationMapper(4);

    public final int kind;

    public LocationMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
