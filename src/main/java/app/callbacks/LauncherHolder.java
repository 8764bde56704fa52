/*
 * Holds an activity result launcher that is set after registration and forwards launch calls to
 * it, throwing IllegalStateException when launch is called before any launcher is set.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class LauncherHolder {

    public ActivityResultLauncher mLauncher;

    public LauncherHolder() {
    }

    public final void launch(Object input) {
        ActivityResultLauncher launcher = mLauncher;
        Unit unit;
        if (launcher != null) {
            launcher.launch(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
