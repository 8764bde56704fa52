package z5;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * WorkManager's SettableFuture under its obfuscated name: i completes it with a value; setFuture
 * and setException complete it from another future or with a failure.
 */
public final class j_2 extends h_2 {

    public final boolean i(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
