/*
 * Flow collector that asks the home screen to redraw whenever a value arrives. Kind 0 expects
 * Boolean values and any other kind expects TokenUiState values. Both paths call invalidate and
 * return Unit without suspending, so the value itself does not change what happens.
 */
package car.home;

import androidx.car.app.Screen;

import app.flow.Collector;

import app.sync.TokenUiState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class InvalidateAction implements Collector {
    public final int kind;
    public final HomeScreen screen;

    public InvalidateAction(HomeScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Screen screen = this.screen;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                screen.invalidate();
                return unit;
            default:
                TokenUiState state = (TokenUiState) obj;
                screen.invalidate();
                return unit;
        }
    }
}
