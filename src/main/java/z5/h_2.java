package z5;

import androidx.work.impl.utils.futures.AbstractFuture;

import java.util.concurrent.Executor;

/**
 * WorkManager's AbstractFuture under its obfuscated name: a adds a listener.
 */
public abstract class h_2 extends AbstractFuture {

    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
