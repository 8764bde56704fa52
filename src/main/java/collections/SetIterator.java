package collections;

import java.util.Iterator;

/** R8's name for the delegate set's element iterator. */
public interface SetIterator extends Iterator<Object> {
}
