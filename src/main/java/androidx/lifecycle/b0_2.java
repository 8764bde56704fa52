package androidx.lifecycle;

/**
 * LifecycleEventObserver under the name the app's observers implement: b is onStateChanged.
 */
public interface b0_2 extends LifecycleEventObserver {

    void b(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(owner, event);
    }
}
