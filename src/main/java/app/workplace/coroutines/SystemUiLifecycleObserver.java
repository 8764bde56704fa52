/*
 * Lifecycle observer that passes resumeColor with the stored SystemUiController to y9.a_2.a on
 * ON_RESUME and passes pauseColor on ON_PAUSE; every other event is ignored.
 */
package app.workplace.coroutines;

import com.google.accompanist.systemuicontroller.SystemUiController;

public final class SystemUiLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final SystemUiController systemUiController;
    /**
     * Kept as raw long values and handed over unchanged on each matching event.
     */
    public final long resumeColor;
    public final long pauseColor;

    public SystemUiLifecycleObserver(SystemUiController systemUiController, long resumeColor, long pauseColor) {
        this.systemUiController = systemUiController;
        this.resumeColor = resumeColor;
        this.pauseColor = pauseColor;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        SystemUiController controller = this.systemUiController;
        we.f_2.G(controller, "$systemUiController");
        // Only these two events act, so a screen that is paused and resumed switches between the
        // two colors each time.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            y9.a_2.a(controller, this.resumeColor);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            y9.a_2.a(controller, this.pauseColor);
        }
    }
}
