/*
 * Closeable view of cached data as metadata plus a BufferedSource.
 */
package app.cache;

import java.io.Closeable;

import okio.BufferedSource;

public abstract class Snapshot implements Closeable {
    public abstract gh.j_2 metadata();

    public abstract BufferedSource source();
}
