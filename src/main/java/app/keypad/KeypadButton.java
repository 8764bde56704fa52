package app.keypad;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The Compose launched-effect calls that these decompiled files make under this holder's name. */
public final class KeypadButton {
    private KeypadButton() {
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** A pin key showing its digit. */
    public static void PinKey(boolean enabled, char digit, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.reservation.ui.PlainItems.pinKey(enabled, digit, onClick, modifier, composer);
    }

    /** One code slot of the pin dialog (PinKeypad.PinDialog). */
    public static void PinDialog(boolean showDialog, boolean showError, boolean dismissable, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PinKeypad.PinDialog(showDialog, showError, dismissable, modifier, composer, changed, defaults);
    }

    /** The pin keypad's rows (PinKeypad.PinKeyRowContent). */
    public static void PinKeyRowContent(kotlin.jvm.functions.Function1 callbacks, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PinKeypad.PinKeyRowContent(callbacks, onClick, enabled, visible, modifier, composer, changed, defaults);
    }

    /** The keys under the label, three to a row. */
    public static void KeypadContent(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String label, java.util.List items, kotlin.jvm.functions.Function1 onSelect) {
        app.reservation.ui.PlainItems.keyGrid(modifier, label, items, onSelect, composer);
    }

    /** The personal budget widget: its title, the period's budget card and the period's spending; formatAmount formats amounts. */
    public static void personalBudgetWidget(androidx.compose.ui.Modifier modifier,
            com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod period, String title,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 formatAmount, kotlin.jvm.functions.Function1 onItem,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home2.DashboardParts.personalBudgetWidget(modifier, period, title, onClick, formatAmount, onItem, composer);
    }

    /** The keypad key the content block passes: the erase key, running onClick. */
    public static void render(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick) {
        KeypadKeysKt.eraseKey(composer, modifier, onClick);
    }
}
