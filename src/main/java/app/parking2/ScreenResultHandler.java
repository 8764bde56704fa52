/*
 * Screen-result listener for ParkingOverviewScreen whose variant decides the reaction when a
 * pushed screen returns. Variant 0 launches ParkingStoppedNavigation only for a
 * PARKING_SESSION_STOPPED ScreenResult, and variant 2 launches it for any result. Variant 1
 * restarts the flow through startParking. Any other value launches PermissionCheckJob only for a
 * PARKING_SESSION_STARTED result. Launched jobs run in the overview screen's lifecycle scope.
 */
package app.parking2;

import androidx.car.app.OnScreenResultListener;

import app.async.CoroutineLauncher;
import app.car.ui.ScreenResult;
import app.car.ui.ScreenResultType;
import app.lifecycle.Coroutines;
import app.util.ComposeUtils;

public final class ScreenResultHandler implements OnScreenResultListener {
    // selects which kind of screen result this listener reacts to
    public final int variant;
    public final ParkingOverviewScreen screen;

    public ScreenResultHandler(final ParkingOverviewScreen screen, final int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    public final void onScreenResult(final Object o) {
        switch (this.variant) {
            default: {
                ComposeUtils.checkNotNullParameter(this.screen, "this$0");
                // A null or non-ScreenResult value fails the instanceof check and is ignored.
                if (o instanceof ScreenResult && ((ScreenResult)o).type == ScreenResultType.PARKING_SESSION_STARTED) {
                    CoroutineLauncher.launch(Coroutines.getLifecycleScope(this.screen), null, 0, new PermissionCheckJob(this.screen, null), 3);
                    return;
                }
                break;
            }
            case 1: {
                ParkingOverviewScreen.startParking(this.screen);
                break;
            }
            case 0: {
                ComposeUtils.checkNotNullParameter(this.screen, "this$0");
                if (o instanceof ScreenResult && ((ScreenResult)o).type == ScreenResultType.PARKING_SESSION_STOPPED) {
                    CoroutineLauncher.launch(Coroutines.getLifecycleScope(this.screen), null, 0, new ParkingStoppedNavigation(o, this.screen, null), 3);
                    return;
                }
                break;
            }
            case 2: {
                ComposeUtils.checkNotNullParameter(this.screen, "this$0");
                // The raw result, possibly null, is passed unchanged to ParkingStoppedNavigation.
                CoroutineLauncher.launch(Coroutines.getLifecycleScope(this.screen), null, 0, new ParkingStoppedNavigation(o, this.screen, null), 3);
                break;
            }
        }
    }
}
