/*
 * Car screen that asks for the activity recognition permission, with a cancel button and an OK
 * button. Both buttons run a ScreenActionHandler on this screen, kind 0 for cancel and kind 1 for
 * OK. The OK handler sets permissionRequested and invalidates the screen, so the next template
 * shows OK disabled.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.xximo.R;

import app.car.ActivityTransitionRegistrar;
import app.car.ui.CarItemsKt;

public final class PermissionRequestScreen extends Screen {
    /**
     * Starts false and is set by the OK handler. Nothing here resets it, so OK stays disabled for
     * the life of this screen.
     */
    public boolean permissionRequested;
    public final ActivityTransitionRegistrar notification;

    public PermissionRequestScreen(CarContext carContext, ActivityTransitionRegistrar activityTransitionRegistrar) {
        super(carContext);
        we.f_2.G(activityTransitionRegistrar, "carParkingNotification");
        this.notification = activityTransitionRegistrar;
    }

    @Override // androidx.car.app.Screen
    public final Template onGetTemplate() {
        ScreenActionHandler screenActionHandlerPermission;
        CarContext carContext = getCarContext();
        we.f_2.F(carContext, "getCarContext(...)");
        screenActionHandlerPermission = new ScreenActionHandler(this, 0);
        MessageTemplate.Builder builder = new MessageTemplate.Builder(getCarContext().getString(R.string.car_permission_activity_message)).setHeaderAction(Action.BACK).setTitle(getCarContext().getString(R.string.car_permission_activity_title)).addAction(CarItemsKt.buildActionWithDefaults$default(carContext, R.string.cancel, screenActionHandlerPermission, CarColor.SECONDARY, 8));
        CarContext carContext2 = getCarContext();
        we.f_2.D(carContext2);
        // OK is enabled until a request has been made, which keeps the driver from asking twice.
        Template build = builder.addAction(CarItemsKt.buildAction(carContext2, R.string.okay, new ScreenActionHandler(this, 1), !this.permissionRequested, CarColor.GREEN)).build();
        we.f_2.F(build, "build(...)");
        return build;
    }
}
