package v4;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The observer of the security code result (KEY_SECURITY_CODE_SET) that LockscreenUtils attaches:
 * variant 1 hands each value to the callback (app.home.MultiCaseCallback) that checks and resets
 * the flag.
 */
public final class FragmentClickListener implements Observer<Object> {
    public final int variant;
    public final Object target;

    public FragmentClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.variant) {
            case 1:
                ((Function1) this.target).invoke(value);
                return;
            default:
                return;
        }
    }
}
