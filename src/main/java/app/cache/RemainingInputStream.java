/*
 * Delegates all reading, skipping and closing to the wrapped stream. It reports a fixed, large
 * available() count until the wrapped stream signals end of input.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

public final class RemainingInputStream extends InputStream {
    public int remaining;
    public final InputStream source;

    public RemainingInputStream(InputStream inputStream) {
        this.source = inputStream;
        // 1073741824 is 2^30. available() reports it unchanged after any number of successful
        // reads; after reading 3 bytes it is still 1073741824.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.source.read();
        // A -1 from any read overload drops remaining to 0 for good. skip never changes it, even
        // at end of stream.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        return this.source.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.source.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
