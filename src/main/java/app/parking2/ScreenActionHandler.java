/*
 * Click handler for the two buttons of PermissionRequestScreen, chosen by kind. Kind 0 closes the
 * screen, and any other value requests the activity recognition permission.
 */
package app.parking2;

import app.callbacks.GeneralCallback;
import app.car.ActivityTransitionRegistrar;

public final class ScreenActionHandler extends gh.l_2 implements fh.a_2 {
    public final int kind;
    public final PermissionRequestScreen screen;

    public ScreenActionHandler(PermissionRequestScreen permissionRequestScreen, int i) {
        super(0);
        this.kind = i;
        this.screen = permissionRequestScreen;
    }

    @Override
    public final Object invoke() {
        sg.r_2 unit = sg.r_2.a;
        // Both branches make the same call, because the choice by kind is made inside runAction.
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        PermissionRequestScreen permissionRequestScreen = this.screen;
        switch (this.kind) {
            case 0:
                permissionRequestScreen.getScreenManager().pop();
                return;
            default:
                // The flag is set and the screen is invalidated so the car host asks for a new
                // template, in which OK is disabled.
                permissionRequestScreen.permissionRequested = true;
                permissionRequestScreen.getCarContext().requestPermissions(we.f_2.F0(ActivityTransitionRegistrar.ACTIVITY_RECOGNITION_PERMISSION), new GeneralCallback(permissionRequestScreen, 8));
                permissionRequestScreen.invalidate();
                return;
        }
    }
}
