/*
 * Walks a WeakRefSet through the set's own iterator, passing each call straight through, so remove
 * deletes from the backing set.
 */
package collections;

import java.util.Iterator;

/** The element iterator over a WeakRefSet. */
public final class WeakRefSetIterator implements SetIterator {

    private final Iterator<?> iterator;

    public WeakRefSetIterator(WeakRefSet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
