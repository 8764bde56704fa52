/*
 * Holds the arguments of one of eight composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes kind and stores its arguments in the shared value, modifier,
 * onAction and onDismiss slots, often not in the slot its name suggests. renderContent then casts
 * the slots back according to kind. Only the generic constructor lets the caller choose kind.
 * Every branch sets the low bit of changed, passes it through AppHelpers.interleaveBits, and
 * forwards changed1 unchanged.
 */
package app.adapters;

import app.map.MapController;
import app.map.ui.AppHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardColors;
import app.reservation.ui.ComposeUtilsKt;
import com.telnetro.xximo.data.api.model.transactions.Transaction;
import com.telnetro.xximo.data.model.finance.FinanceAmount;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class DispatchLambda extends lambda.FunctionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in renderContent. Values 0 to 6 have their own case; everything else
     * falls to the default, which expects the kind 7 list layout.
     */
    public final int kind;
    /**
     * The four Object slots carry different types per kind, so the casts in renderContent, not the
     * field names, define what each slot holds.
     */
    public final Object modifier;
    public final Object value;
    public final Object onAction;
    public final Object onDismiss;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    /**
     * Kind 6: the transaction goes into value, and onAction and onDismiss keep the two callbacks.
     */
    public DispatchLambda(androidx.compose.ui.Modifier modifier, Transaction transaction, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDismiss, boolean enabled, int changed, int changed1) {
        super(2);
        this.kind = 6;
        this.modifier = modifier;
        this.value = transaction;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 3: the amount goes into onAction, the Function1 into onDismiss and the Function0 into
     * value, matching the casts in the FinanceAmountRange branch.
     */
    public DispatchLambda(androidx.compose.ui.Modifier modifier, FinanceAmount amount, boolean enabled, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int changed, int changed1) {
        super(2);
        this.kind = 3;
        this.modifier = modifier;
        this.onAction = amount;
        this.enabled = enabled;
        this.onDismiss = function1;
        this.value = function0;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 1: the card colours go into onAction and the content handler into onDismiss.
     */
    public DispatchLambda(kotlin.jvm.functions.Function0 value, androidx.compose.ui.Modifier modifier, CardColors backgroundColor, boolean enabled, fh.ExceptionHandler onDismiss, int changed, int changed1) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.modifier = modifier;
        this.onAction = backgroundColor;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kinds 0 and 2 are built only through this constructor. Kind 0 expects a Function0, a
     * Modifier2, a ModalState and a Function2 in value, modifier, onAction and onDismiss. Kind 2
     * expects a String, a Function1, a String and KeyboardOptions in the same slots.
     */
    public DispatchLambda(Object o, Object o1, boolean enabled, Object o2, Object o3, int changed, int changed1, int inputType) {
        super(2);
        // inputType is not checked. If the slot types do not match the branch it selects,
        // renderContent fails with ClassCastException at the cast.
        this.kind = inputType;
        this.value = o;
        this.modifier = o1;
        this.enabled = enabled;
        this.onAction = o2;
        this.onDismiss = o3;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 5: the four strings fill value, modifier, onAction and onDismiss in parameter order.
     */
    public DispatchLambda(String s1, String s2, String s3, String s4, boolean enabled, int changed, int changed1) {
        super(2);
        this.kind = 5;
        this.value = s1;
        this.modifier = s2;
        this.onAction = s3;
        this.onDismiss = s4;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 7, handled by the default branch: the list goes into value.
     */
    public DispatchLambda(List list, boolean enabled, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        super(2);
        this.kind = 7;
        this.value = list;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 4: the coroutine scope goes into value, the controller into onAction and the position
     * into onDismiss.
     */
    public DispatchLambda(kotlinx.coroutines.CoroutineScope producer, MapController controller, boolean enabled, LatLng latLng, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        super(2);
        this.kind = 4;
        this.value = producer;
        this.onAction = controller;
        this.enabled = enabled;
        this.onDismiss = latLng;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // Each kind forwards the captured arguments to a different composable
    public final void renderContent(Composer composer, int flags) {
        // The fields are copied to locals once; scope is the modifier slot under another name.
        int kind = this.kind;
        int changed = this.changed;
        Object onDismiss = this.onDismiss;
        Object onAction = this.onAction;
        Object scope = this.modifier;
        Object value = this.value;
        switch (kind) {
            case 0:
                // Kind 0 casts onAction to MutableInteractionSource and onDismiss to the Function2
                // content of IconButton.
                androidx.compose.material.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) value, (androidx.compose.ui.Modifier) scope, this.enabled, (androidx.compose.foundation.interaction.MutableInteractionSource) onAction, (kotlin.jvm.functions.Function2) onDismiss, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
            case 1:
                AppHelpers.ClickableCard((kotlin.jvm.functions.Function0) value, (androidx.compose.ui.Modifier) scope, (CardColors) onAction, this.enabled, (fh.ExceptionHandler) onDismiss, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
            case 2:
                AppHelpers.PlaceholderTextField((String) value, (kotlin.jvm.functions.Function1) scope, this.enabled, (String) onAction, (androidx.compose.foundation.text.KeyboardOptions) onDismiss, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
            case 3:
                // Kind 3 reads the slots in the order its constructor filled them: modifier,
                // onAction, enabled, onDismiss, value.
                ComposeUtilsKt.FinanceAmountRange((androidx.compose.ui.Modifier) scope, (FinanceAmount) onAction, this.enabled, (kotlin.jvm.functions.Function1) onDismiss, (kotlin.jvm.functions.Function0) value, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
            case 4:
                // Kind 4 passes showMapView the slots that the map constructor filled;
                // ScreenContentLambda kind 5 reaches showMapView from a MapUiState instead.
                AppHelpers.showMapView((kotlinx.coroutines.CoroutineScope) value, (MapController) onAction, this.enabled, (LatLng) onDismiss, (androidx.compose.ui.Modifier) scope, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
            case 5:
                ComposeUtilsKt.ParkingCard((String) value, (String) scope, (String) onAction, (String) onDismiss, this.enabled, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
            case 6:
                coroutines.CoroutineLaunchers.showTransaction((androidx.compose.ui.Modifier) scope, (Transaction) value, (kotlin.jvm.functions.Function1) onAction, (kotlin.jvm.functions.Function1) onDismiss, this.enabled, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
            default:
                // Kind 7 and any unmatched kind take the list form. A changed of 4, for example,
                // is sent as 4 | 1 = 5 into interleaveBits.
                ComposeUtilsKt.ReservationPicker((List) value, this.enabled, (kotlin.jvm.functions.Function1) onAction, (kotlin.jvm.functions.Function1) onDismiss, (androidx.compose.ui.Modifier) scope, composer, AppHelpers.interleaveBits(changed | 1), this.changed1);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case makes the same renderContent call, so the switch on kind does not change the
        // call.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
