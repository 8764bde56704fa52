/*
 * Turns an integer index into the result of applying a stored one-argument function to the list
 * element at that index. invoke unboxes its argument as a Number and calls mapItem. Every kind
 * value runs the same code, so kind only tells instances apart. The index is not checked here: an
 * out-of-range index makes List.get throw IndexOutOfBoundsException, and an argument that is not a
 * Number fails the cast.
 */
package app.compose;

import java.util.List;

public final class IndexedItemLambda extends gh.l_2 implements fh.k_2 {
    public final int kind;
    public final fh.k_2 mapper;
    public final List items;

    public IndexedItemLambda(int kind, List list, fh.k_2 function1) {
        super(1);
        this.kind = kind;
        this.mapper = function1;
        this.items = list;
    }

    // Passes the item at the given index to the mapper.
    public final Object mapItem(int index) {
        // All eight branches are identical. For example, index 2 with items [a, b, c] calls
        // mapper.invoke(c) whatever kind is.
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(this.items.get(index));
            case 1:
                return this.mapper.invoke(this.items.get(index));
            case 2:
                return this.mapper.invoke(this.items.get(index));
            case 3:
                return this.mapper.invoke(this.items.get(index));
            case 4:
                return this.mapper.invoke(this.items.get(index));
            case 5:
                return this.mapper.invoke(this.items.get(index));
            case 6:
                return this.mapper.invoke(this.items.get(index));
            default:
                return this.mapper.invoke(this.items.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Number cast accepts any boxed numeric type, and intValue truncates, so 2.7
                // becomes index 2.
                return mapItem(((Number) obj).intValue());
            case 1:
                return mapItem(((Number) obj).intValue());
            case 2:
                return mapItem(((Number) obj).intValue());
            case 3:
                return mapItem(((Number) obj).intValue());
            case 4:
                return mapItem(((Number) obj).intValue());
            case 5:
                return mapItem(((Number) obj).intValue());
            case 6:
                return mapItem(((Number) obj).intValue());
            default:
                return mapItem(((Number) obj).intValue());
        }
    }
}
