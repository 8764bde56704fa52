/*
 * Detaches a back-stack-entry lifecycle observer when a different lifecycle ends.
 * checkBiometricOrPin registers it on the fragment's view lifecycle, holding the entry and the
 * ObserverLambda that was added to that entry.
 */
package app.lifecycle.tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.ComposeUtils;

import androidx.navigation.NavBackStackEntry;

import observers.ObserverLambda;

// Removes the observer from the back stack entry once the observed lifecycle is destroyed.
public final class ObserverRemover implements LifecycleEventObserver {
    /**
     * Stored but without effect, because both branches of onStateChanged are identical.
     */
    public final int variant;
    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    /**
     * The observer is stored as a LifecycleEventObserver, so the ObserverLambda passed in must
     * implement that interface.
     */
    public ObserverRemover(NavBackStackEntry navBackStackEntry, ObserverLambda observer, int variant) {
        this.variant = variant;
        this.navBackStackEntry = navBackStackEntry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int variant = this.variant;
        LifecycleEventObserver observer = this.observer;
        NavBackStackEntry entry = this.navBackStackEntry;
        switch (variant) {
            case 0:
                ComposeUtils.checkNotNullParameter(entry, "$navBackStackEntry");
                ComposeUtils.checkNotNullParameter(observer, "$observer");
                // Every event other than ON_DESTROY is ignored, so the observer stays on the entry
                // while the watched lifecycle is alive.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    entry.getLifecycle().removeObserver(observer);
                }
                break;
            default:
                ComposeUtils.checkNotNullParameter(entry, "$navBackStackEntry");
                ComposeUtils.checkNotNullParameter(observer, "$observer");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    entry.getLifecycle().removeObserver(observer);
                }
                break;
        }
    }
}
