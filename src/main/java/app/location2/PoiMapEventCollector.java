/*
 * Flow collector for PoiMapScreen with two behaviours chosen by kind. Kind 0 answers each UI-state
 * emission by invalidating the screen, so the host asks for a fresh template. Any other kind
 * treats each emission as a message: it removes the message from the view model's state, then
 * shows the message text as a toast.
 */
package app.location2;

import androidx.car.app.CarContext;

import app.car.ui.CarUiKt;
import app.flow.Collector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.ComposeUtils;

import kotlin.Unit;

import car.home.Message;

import kotlin.coroutines.Continuation;

import fragments.FragmentKt;

public final class PoiMapEventCollector implements Collector {
    public final int kind;
    public final PoiMapScreen screen;

    public PoiMapEventCollector(PoiMapScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                PoiMapUiState uiState = (PoiMapUiState) obj;
                // The emitted state is not read here; onGetTemplate reads the current value from
                // the view model instead.
                screen.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                Message message = (Message) obj;
                // Null means no message is pending, so nothing is cleared or shown.
                if (message != null) {
                    // Mask 13 (1+4+8) keeps the status, latitude and longitude of the current
                    // value and takes the null message passed in. The compare-and-set loop retries
                    // whenever another writer changed the state between the read and the write, so
                    // no concurrent update is lost.
                    MutableStateFlow state = screen.viewModel.mutableUiState;
                    Object value;
                    // Clear the shown message and keep the rest of the state
                    while (!state.compareAndSet(value = state.getValue(), PoiMapUiState.copy((PoiMapUiState) value, null, null, null, null, 13))) {
                    }
                    PoiMapScreen poiDetailScreen = screen;
                    CarContext carContext = poiDetailScreen.getCarContext();
                    ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");

                    PoiMapScreen poiDetailScreen2 = screen;
                    CarContext carContext2 = poiDetailScreen2.getCarContext();
                    ComposeUtils.checkNotNullExpression(carContext2, "getCarContext(...)");
                    // The text is resolved against the car context before the toast is shown.
                    String text = FragmentKt.messageText(message, carContext2);
                    CarUiKt.showToast(carContext, text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
