/*
 * Removes a stored lifecycle observer from a stored owner's Lifecycle when a Compose disposable
 * effect is disposed, undoing a registration made elsewhere.
 */
package app.onboarding;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverRemover implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public LifecycleObserverRemover(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver, int i) {
        this.kind = i;
        this.owner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    // Detaches the observer from the owner's lifecycle when disposed
    @Override
    public final void dispose() {
        int i = this.kind;
        LifecycleObserver lifecycleObserver = this.observer;
        LifecycleOwner lifecycleOwner = this.owner;
        // Both branches do the same removal, so kind has no effect here. The owner's Lifecycle is
        // fetched at dispose time rather than at construction.
        switch (i) {
            case 0:
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
            default:
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
        }
    }
}
