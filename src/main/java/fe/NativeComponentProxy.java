package fe;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Crashlytics' native component proxy, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class NativeComponentProxy {
    public final AtomicReference nativeComponent = new AtomicReference();
}
