/*
 * Flow collector for ParkingOverviewScreen2 whose variant decides how it reacts to each emitted
 * value. Variant 0 expects a Boolean and ignores its value, only asking the screen to redraw. Any
 * other variant expects a nullable Message and shows it as a toast, skipping null.
 */
package app.parking2;

import androidx.car.app.CarContext;

import app.car.ui.CarUiKt;
import kotlin.coroutines.Continuation;
import app.flow.Collector;
import kotlin.Unit;
import app.text.TextResolver;
import app.util.ComposeUtils;

import car.home.Message;

public final class ParkingStateCollector2 implements Collector {
    // 0 refreshes the screen, anything else shows incoming messages
    public final int variant;
    public final ParkingOverviewScreen2 screen;

    public ParkingStateCollector2(final ParkingOverviewScreen2 screen, final int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    public final Object emit(final Object o, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            // The unboxing below fails on a null or non-Boolean value, so a variant 0 collector
            // must only receive Booleans.
            case 0: {
                ((Boolean)o).booleanValue();
                this.screen.invalidate();
                return instance;
            }
            default: {
                final Message message = (Message)o;
                if (message != null) {
                    final CarContext carContext = this.screen.getCarContext();
                    ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
                    final CarContext carContext1 = this.screen.getCarContext();
                    ComposeUtils.checkNotNullExpression(carContext1, "getCarContext(...)");
                    // TextResolver turns the message into text using the car context, and the
                    // toast then shows that text.
                    CarUiKt.showToast(carContext, TextResolver.toText(message, carContext1));
                }
                return instance;
            }
        }
    }
}
