/*
 * Forwards the result of a child screen to the screen that pushed it, then closes that screen.
 * kind names the type of the held screen: 0 is ParkingStopScreen, 1 is ParkingZoneDetailScreen,
 * and anything else is ParkingOverviewScreen2. The cast fails if screen does not match kind.
 */
package app.parking2;

import androidx.car.app.OnScreenResultListener;
import androidx.car.app.Screen;

import app.car.ui.ScreenResult;

public final class ScreenResultListener implements OnScreenResultListener {
    public final int kind;
    public final Screen screen;

    public ScreenResultListener(Screen screen, int i) {
        this.kind = i;
        this.screen = screen;
    }

    @Override // androidx.car.app.OnScreenResultListener
    public final void onScreenResult(Object obj) {
        switch (this.kind) {
            case 0:
                ParkingStopScreen parkingStopScreen = (ParkingStopScreen) this.screen;
                we.f_2.G(parkingStopScreen, "this$0");
                parkingStopScreen.setResult(obj);
                parkingStopScreen.getScreenManager().pop();
                break;
            case 1:
                ParkingZoneDetailScreen parkingZoneDetailScreen = (ParkingZoneDetailScreen) this.screen;
                we.f_2.G(parkingZoneDetailScreen, "this$0");
                parkingZoneDetailScreen.setResult(obj);
                parkingZoneDetailScreen.getScreenManager().pop();
                break;
            default:
                ParkingOverviewScreen2 parkingOverviewScreen2 = (ParkingOverviewScreen2) this.screen;
                we.f_2.G(parkingOverviewScreen2, "this$0");
                // Only a ScreenResult is passed on here, and any other result leaves the overview
                // screen open.
                if (obj instanceof ScreenResult) {
                    parkingOverviewScreen2.setResult(obj);
                    parkingOverviewScreen2.getScreenManager().pop();
                    return;
                }
                return;
        }
    }
}
