/*
 * Compose restart lambda shared by three screens, with kind set by whichever constructor ran. Each
 * constructor spreads its arguments over the same generic slots in its own order. renderContent
 * casts them back and calls DashboardComponents.renderParkingResult for kind 0,
 * CoroutineUtils.renderBuyTicketScreen for kind 1 and ComposeUtilsKt.StationPicker otherwise.
 * invoke only unboxes the flags and delegates.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bridge.CoroutineUtils;
import app.map.ui.AppHelpers;
import app.ralvorio.NmbsBuyTicketUiState;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.TokenUiState;
import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StationScreenContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind. fourth and sixth are typed Function, so only
     * callbacks can go there, while the Object slots hold strings, lists, state or callbacks.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Function fourth;
    public final Object fifth;
    public final Function sixth;
    public final Modifier modifier;
    /**
     * Change flags of the original call; for every kind, renderContent passes changed | 1 through
     * interleaveBits.
     */
    public final int changed;
    public final int defaultBits;

    /**
     * Kind 0 puts the charging details callback in fourth, the EV booking callback in sixth and
     * the context string in fifth. renderContent reads them back as primary, secondary, tertiary,
     * sixth, fourth, modifier, fifth, which restores this parameter order.
     */
    public StationScreenContent(TokenUiState tokenUiState, Function0 onParkingClick, Function0 onDeParkClick, Function0 onEvBookingClick, Function0 onChargingDetailsClick, Modifier modifier, String context, int changed, int defaultBits) {
        super(2);
        kind = 0;
        this.primary = tokenUiState;
        this.secondary = onParkingClick;
        this.tertiary = onDeParkClick;
        this.sixth = onEvBookingClick;
        this.fourth = onChargingDetailsClick;
        this.modifier = modifier;
        this.fifth = context;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1 stores its arguments in slot order from primary to sixth; onSncbToggle sits in the
     * Object slot fifth and is cast back to Function1.
     */
    public StationScreenContent(NmbsBuyTicketUiState state, Function0 navigateBack, Function0 cancelBooking, Function1 onLocalToggle, Function1 onSncbToggle, Function0 goToMyTickets, Modifier modifier, int changed, int defaultBits) {
        super(2);
        kind = 1;
        this.primary = state;
        this.secondary = navigateBack;
        this.tertiary = cancelBooking;
        this.fourth = onLocalToggle;
        this.fifth = onSncbToggle;
        this.sixth = goToMyTickets;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 2 puts label in fifth, hint in primary, onQueryChange in sixth and onSuggestionSelected
     * in fourth. StationPicker receives fifth, primary, secondary, tertiary, sixth, fourth, which
     * gives label, hint, suggestions, selectedStation, onQueryChange, onSuggestionSelected.
     */
    public StationScreenContent(String label, String hint, List suggestions, NmbsStation selectedStation, Function1 onQueryChange, Function1 onSuggestionSelected, Modifier modifier, int changed, int defaultBits) {
        super(2);
        kind = 2;
        this.fifth = label;
        this.primary = hint;
        this.secondary = suggestions;
        this.tertiary = selectedStation;
        this.sixth = onQueryChange;
        this.fourth = onSuggestionSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * The flags parameter is not used, because every branch forwards the stored changed and
     * defaultBits. A value stored in the wrong slot compiles but throws ClassCastException at
     * these casts.
     */
    public final void renderContent(Composer composer, int flags) {
        int kind = this.kind;
        int changedBits = this.changed;
        Object fifth = this.fifth;
        Function fourth = this.fourth;
        Function sixth = this.sixth;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                DashboardComponents.renderParkingResult((TokenUiState) primary, (Function0) secondary, (Function0) tertiary, (Function0) sixth, (Function0) fourth, modifier, (String) fifth, composer, AppHelpers.interleaveBits(changedBits | 1), defaultBits);
                return;
            case 1:
                CoroutineUtils.renderBuyTicketScreen((NmbsBuyTicketUiState) primary, (Function0) secondary, (Function0) tertiary, (Function1) fourth, (Function1) fifth, (Function0) sixth, modifier, composer, AppHelpers.interleaveBits(changedBits | 1), defaultBits);
                return;
            // Any kind other than 0 or 1 draws the station picker; only the third constructor sets
            // such a kind, which is 2.
            default:
                ComposeUtilsKt.StationPicker((String) fifth, (String) primary, (List) secondary, (NmbsStation) tertiary, (Function1) sixth, (Function1) fourth, modifier, composer, AppHelpers.interleaveBits(changedBits | 1), defaultBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
