/*
 * Car screen that asks the user to confirm stopping a parking session. It observes its own
 * lifecycle, and onCreate launches a ParkingSessionObserver in the screen's lifecycle scope.
 * onGetTemplate reads the view model's current state on every call. It builds a message template
 * with one red action, run by ActionRunner id 22, which confirms the stop.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ActionRunner;
import app.async.CoroutineLauncher;
import app.car.ui.CarItemsKt;
import app.lifecycle.Coroutines;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.TokenUiState;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.xximo.R;

public final class ParkingStopConfirmationScreen extends Screen implements DefaultLifecycleObserver {
    public final ParkmobileGetParkingResponse session;
    public final ParkingStopConfirmationViewModel viewModel;

    public ParkingStopConfirmationScreen(final CarContext ctx, final ParkmobileGetParkingResponse session, final ParkingStopConfirmationViewModel viewModel) {
        super(ctx);
        ComposeUtils.checkNotNullParameter(session, "session");
        this.session = session;
        this.viewModel = viewModel;
        getLifecycle().addObserver((DefaultLifecycleObserver)this);
    }

    public final void onCreate(final LifecycleOwner owner) {
        ComposeUtils.checkNotNullParameter(owner, "owner");
        CoroutineLauncher.launch(Coroutines.getLifecycleScope(this), null, 0, new ParkingSessionObserver(this, null), 3);
    }

    public Template onGetTemplate() {
        final ParkingStopConfirmationUiState uiState = (ParkingStopConfirmationUiState)this.viewModel.uiState.getValue();
        final TokenUiState stopResult = uiState.stopResult;
        // After a CardStateError the button shows the retry text. Any other state, null included,
        // keeps the confirm text.
        final int textId = (stopResult instanceof CardStateError) ? R.string.error_retry : R.string.car_confirm_stop_parking_yes;
        final MessageTemplate.Builder builder = new MessageTemplate.Builder((CharSequence)this.getCarContext().getString(R.string.car_confirm_stop_parking)).setHeaderAction(Action.BACK).setTitle((CharSequence)this.getCarContext().getString(R.string.car_stop_parking));
        final CarContext carContext = this.getCarContext();
        // XOR with true negates the check. The button is disabled only while the stop result is
        // CardStateLoading, so it cannot be tapped again while a request is in progress.
        final boolean enabled = stopResult instanceof CardStateLoading ^ true;
        final CarColor error = CarColor.RED;
        ComposeUtils.requireNonNull(carContext);
        final MessageTemplate build = builder.addAction(CarItemsKt.buildAction(carContext, textId, new ActionRunner(this, 22), enabled, error)).build();
        ComposeUtils.checkNotNullExpression(build, "build(...)");
        return (Template)build;
    }
}
