package z5;

import androidx.work.impl.utils.futures.AbstractFuture;

/**
 * WorkManager's SettableFuture under its obfuscated name: i completes it with a value.
 */
public final class j_2 extends AbstractFuture {

    public final boolean i(Object value) {
        return super.set(value);
    }
}
