/*
 * Car app screen that shows a fixed sign-in message under the home title, with one retry action.
 * The template is rebuilt from string resources on every request and reads no state. The retry
 * button runs an ActionRunner of kind 19 bound to this screen.
 */
package car.home;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.xximo.R;

import app.actions.ActionRunner;
import app.car.ui.CarItemsKt;
import app.session.SettingsFacade;

/** Screen prompting users to sign in to the app. */
public final class NotLoggedInScreen extends Screen implements androidx.lifecycle.DefaultLifecycleObserver {
    public final SettingsFacade securityRepo;

    public NotLoggedInScreen(CarContext carContext, SettingsFacade securityRepo) {
        super(carContext);
        this.securityRepo = securityRepo;
    }

    @Override
    public final Template onGetTemplate() {
        final MessageTemplate.Builder builder = new MessageTemplate.Builder(getCarContext().getString(R.string.car_notloggedin_message))
                .setTitle(getCarContext().getString(R.string.car_home_title))
                .addAction(CarItemsKt.buildActionWithDefaults(getCarContext(), R.string.error_retry, new ActionRunner(this, 19), null, 24));
        return builder.build();
    }
}
