package u;

import androidx.collection.LruCache;

/** androidx LruCache under its obfuscated name: c reads an entry, d stores one. */
public class n_2 extends LruCache {
    public n_2(int maxSize) {
        super(maxSize);
    }

    public final Object c(Object key) {
        return get(key);
    }

    public final Object d(Object key, Object value) {
        return put(key, value);
    }
}
