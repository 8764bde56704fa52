/*
 * Wraps one call to FinanceFilterUi.financeFilterPanel as a two-argument function taking a
 * composer and flags. This lets the panel be invoked again with exactly the captured arguments.
 * The constructor stores every argument, and invoke replays them unchanged.
 */
package app.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.map.ui.AppHelpers;
import androidx.compose.ui.Modifier;
import com.telnetro.xximo.data.model.finance.PelvoZo;

public final class FinanceFilterPanelLambda extends FunctionLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final PelvoZo filters;
    public final boolean selectable;
    public final boolean visible;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean expanded;

    public FinanceFilterPanelLambda(Modifier modifier, PelvoZo pelvoZo, boolean expanded, boolean selectable, boolean visible, Function1 onChange, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.filters = pelvoZo;
        this.expanded = expanded;
        this.selectable = selectable;
        this.visible = visible;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The stored changed mask gets its lowest bit forced on and passes through
        // AppHelpers.interleaveBits before being handed on, while defaults is forwarded as stored.
        // The first invoke argument must be a Composer or the cast fails.
        FinanceFilterUi.financeFilterPanel(this.modifier, this.filters, this.expanded, this.selectable, this.visible, this.onChange, this.onClick, (Composer) composer, AppHelpers.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
