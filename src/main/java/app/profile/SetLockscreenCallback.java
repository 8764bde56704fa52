package app.profile;

import com.telnetro.xximo.ui.profile.SetLockscreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The lock screen setting's form callbacks. Kind 3 takes a chosen protection option (it is stored
 * and its setup starts, SetLockscreenOptionHandler index 1); kind 4 saves the entered code once
 * both entries match (SetLockscreenAction kind 4).
 */
public final class SetLockscreenCallback extends Lambda implements Function0, Function1 {
    public final SetLockscreenFragment fragment;
    public final int kind;

    public SetLockscreenCallback(SetLockscreenFragment fragment, int kind) {
        super(kind == 3 ? 1 : 0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new SetLockscreenAction(this.fragment, 4).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object option) {
        new SetLockscreenOptionHandler(this.fragment, 1).invoke(option);
        return Unit.INSTANCE;
    }
}
