package app.sync;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * For each view lifecycle owner the fragment gets, clears the auto-cleared value when that view is
 * destroyed. The kind only tells the call sites apart.
 */
public final class LifecycleCallback extends Lambda implements Function1 {
    public final AutoClearedValue holder;
    public final int kind;

    public LifecycleCallback(AutoClearedValue holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        // No view yet (or no more): nothing to follow.
        if (owner != null) {
            owner.getLifecycle().addObserver(new ClearOnDestroyObserver(this.holder));
        }
        return Unit.INSTANCE;
    }
}
