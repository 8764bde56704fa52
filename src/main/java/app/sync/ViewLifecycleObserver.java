/*
 * Connects an AutoClearedValue to its fragment's view lifecycle: once the fragment itself is
 * created, it starts observing the fragment's view lifecycle owner.
 */
package app.sync;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.sync.LifecycleCallback;

public final class ViewLifecycleObserver implements DefaultLifecycleObserver {
    public final AutoClearedValue holder$1;

    public ViewLifecycleObserver(AutoClearedValue autoClearedValue) {
        this.holder$1 = autoClearedValue;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        we.f_2.G(owner, "owner");
        AutoClearedValue autoClearedValue = this.holder$1;
        LiveData viewLifecycleOwnerLiveData = autoClearedValue.fragment.getViewLifecycleOwnerLiveData();
        Fragment fragment = autoClearedValue.fragment;
        LifecycleCallback lifecycleCallback = new LifecycleCallback(autoClearedValue, 7);
        // The fragment, not its view, owns this observation, so it lasts from the fragment's
        // creation until the fragment is destroyed; each new view lifecycle owner reaches a
        // LifecycleCallback of kind 7 through v4.LambdaObserver.
        viewLifecycleOwnerLiveData.observe(fragment, new v4.LambdaObserver(17, lifecycleCallback));
    }
}
