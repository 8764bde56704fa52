/*
 * Snapshot backed by a file. The source is opened from the path through fileSystem on first
 * request and reused until close, which hands the source and the extra closeable to q6.f_2.a.
 * metadata returns null here. Both source and close are synchronized on the instance, so opening
 * cannot interleave with a concurrent close.
 */
package app.cache;

import java.io.Closeable;

import okio.BufferedSource;
import okio.Path;

public final class FileCacheSnapshot extends Snapshot {
    public boolean closed;
    public BufferedSource bufferedSource;
    public final Path path;
    public final qk.m_2 fileSystem;
    public final String key;
    public final Closeable closeable;

    public FileCacheSnapshot(Path path, qk.m_2 fileSystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = str;
        this.closeable = closeable;
    }

    @Override
    public final gh.j_2 metadata() {
        return null;
    }

    @Override
    public final synchronized BufferedSource source() {
        // Once the snapshot is closed, any further source call throws IllegalStateException with
        // the message closed.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSource current = this.bufferedSource;
        if (current != null) {
            return current;
        }
        // While the snapshot is open, this runs at most once; later calls return the cached
        // source.
        BufferedSource opened = gh.j_2.B(this.fileSystem.l(this.path));
        this.bufferedSource = opened;
        return opened;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource current = this.bufferedSource;
        if (current != null) {
            q6.f_2.a(current);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            q6.f_2.a(closeable);
        }
    }
}
