/*
 * Forwards every read to the wrapped source, but records any exception it throws in failure before
 * rethrowing, so the owner can inspect it afterwards.
 */
package app.cache;

import java.io.IOException;

import okio.BufferedSource;

public final class ErrorCapturingSource extends okio.ForwardingSource {
    public Exception failure;

    public ErrorCapturingSource(BufferedSource bufferedSource) {
        super(bufferedSource);
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.failure = e;
            throw e;
        }
    }
}
