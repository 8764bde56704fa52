package app.callbacks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The effect of observeAsState: while the composition holds it, each LiveData value is written into
 * the remembered state; disposing it removes the observer again.
 */
public final class ObserverCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int variant;
    public final LiveData liveData;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState state;

    public ObserverCallback(int variant, LiveData liveData, LifecycleOwner lifecycleOwner, Object state) {
        this.variant = variant;
        this.liveData = liveData;
        this.lifecycleOwner = lifecycleOwner;
        this.state = (MutableState) state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        Observer observer = value -> state.setValue(value);
        liveData.observe(lifecycleOwner, observer);
        return () -> liveData.removeObserver(observer);
    }
}
