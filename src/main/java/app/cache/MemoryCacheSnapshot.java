/*
 * Snapshot over a source and metadata supplied up front. metadata returns the value given at
 * construction. source returns the held source until close, after which it throws
 * IllegalStateException. close marks the snapshot closed and passes the source, if any, to
 * q6.f_2.a; both methods lock on the instance.
 */
package app.cache;

import okio.BufferedSource;
import qk.t_2;

public final class MemoryCacheSnapshot extends Snapshot {
    public boolean closed;
    public final gh.j_2 metadata;
    public BufferedSource source;

    public MemoryCacheSnapshot(BufferedSource bufferedSource, gh.j_2 metadata) {
        this.metadata = metadata;
        this.source = bufferedSource;
    }

    @Override
    public final gh.j_2 metadata() {
        return this.metadata;
    }

    @Override
    public final BufferedSource source() {
        synchronized (this) {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            // The held source is returned as is, so repeated calls share one stream and its read
            // position.
            BufferedSource current = this.source;
            if (current != null) {
                return current;
            }
            t_2 fileSystem = qk.m_2.a;
            we.f_2.D(null);
            throw null;
        }
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource current = this.source;
        if (current != null) {
            q6.f_2.a(current);
        }
    }
}
