/*
 * Keeps three untyped arguments, a modifier and two flag ints for one of two dashboard item calls.
 * It replays that call with the composer handed to invoke. The kind decides both how the three
 * arguments are cast and which call receives them, so a value must be built with the kind that
 * matches its argument types.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.telnetro.xximo.data.model.customizations.WidgetItem;

import app.home2.DashboardComponents;
import app.sync.TokenUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the dashboard's item composables, chosen by kind: 7 renderWidgetItem (item,
 * click, result), 8 renderFendeMexParking (details, label, stop press).
 */
public final class ItemRestartLambda extends Lambda implements Function2 {
    /**
     * These three hold different types per kind; a kind that does not match them makes invoke
     * throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemRestartLambda(Object first, Object second, Object third, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Only 7 is matched; kind 8, like any other value, falls to the default branch and draws
        // the parking item.
        switch (this.kind) {
            case 7:
                // defaults is passed through as stored, while changed gets its low bit set first,
                // so 6 goes in as 7.
                DashboardComponents.renderWidgetItem((WidgetItem) this.first, (kotlin.jvm.functions.Function0) this.second, (TokenUiState) this.third,
                        this.modifier, (Composer) composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                break;
            default:
                DashboardComponents.renderFendeMexParking((FendeMexDetails) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third,
                        this.modifier, (Composer) composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
