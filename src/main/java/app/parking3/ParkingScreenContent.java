/*
 * Recomposes the parking session dialog from captured arguments. Every kind makes the same
 * ComposeUtilsKt.showParkingSessionDialog call with the eight captured values, and invoke only
 * unboxes the Compose arguments for render.
 */
package app.parking3;

import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.TokenUiState;
import com.telnetro.xximo.data.model.parking.ParkingSummaryInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParkingScreenContent extends Lambda implements Function2 {
    /**
     * Selects a branch in render and invoke, but all three branches run identical code, so this
     * value does not change the output.
     */
    public final int kind;
    public final TokenUiState sessionResult;
    public final TokenUiState zoneResult;
    public final ParkingSummaryInfo summaryInfo;
    public final Function0 onStop;
    public final String licensePlate;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onRetry;
    /**
     * These are the changed bits captured at creation; render passes these on, not its own
     * argument.
     */
    public final int changedFlags;

    /**
     * Stores each callback and result without a null check; they reach showParkingSessionDialog
     * unchanged.
     */
    public ParkingScreenContent(TokenUiState sessionResult, TokenUiState zoneResult, ParkingSummaryInfo summaryInfo, Function0 onStop, String licensePlate, Function1 onSelect, Function1 onChange, Function0 onRetry, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.sessionResult = sessionResult;
        this.zoneResult = zoneResult;
        this.summaryInfo = summaryInfo;
        this.onStop = onStop;
        this.licensePlate = licensePlate;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }


    /**
     * Ignores the changedFlags argument it receives. The value passed on is
     * AppHelpers.interleaveBits applied to the captured flags with bit 1 set, so captured 6 gives
     * interleaveBits(7), and captured 7 also gives interleaveBits(7).
     */
    public final void render(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0: {
                ComposeUtilsKt.showParkingSessionDialog(this.sessionResult, this.zoneResult, this.summaryInfo, this.onStop, this.licensePlate, this.onSelect, this.onChange, this.onRetry, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
                return;
            }
            case 1: {
                ComposeUtilsKt.showParkingSessionDialog(this.sessionResult, this.zoneResult, this.summaryInfo, this.onStop, this.licensePlate, this.onSelect, this.onChange, this.onRetry, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
                return;
            }
            default: {
                ComposeUtilsKt.showParkingSessionDialog(this.sessionResult, this.zoneResult, this.summaryInfo, this.onStop, this.licensePlate, this.onSelect, this.onChange, this.onRetry, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
