/*
 * Stores every argument of one Navigation.whereToScreen call and repeats that call when invoked
 * with a composer. The form state, screen state, ten callbacks and both flag words are fixed at
 * construction. Each repeat therefore shows the same states and wires the same handlers.
 */
package co2.whereto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.emissions.MapUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.map.ui.AppHelpers;

import jvm.FunctionLambda;

import co2.whereto.Navigation;

public final class WhereToScreenContent extends FunctionLambda implements Function2 {
    public final UiState $uiState;
    public final MapUiState $screenState;
    public final Function1 $onFromLocationClick;
    public final Function1 $onToLocationClick;
    public final Function1 $onManualInputChange;
    public final Function0 $onNavigateBack;
    public final Function0 $onSubmit;
    public final Function0 $onReset;
    public final Function1 $onFromChange;
    public final Function1 $onToChange;
    public final Function1 $onManualChange;
    public final Function0 $onClose;
    /**
     * Change and default flag words from the original call; invoke passes both through
     * AppHelpers.interleaveBits.
     */
    public final int $$changed;
    public final int $$default;

    public WhereToScreenContent(UiState uiState, MapUiState mapUiState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function0 function03, Function1 function14, Function1 function15, Function1 function16, Function0 function04, int i, int i2) {
        super(2);
        this.$uiState = uiState;
        this.$screenState = mapUiState;
        this.$onFromLocationClick = function1;
        this.$onToLocationClick = function12;
        this.$onManualInputChange = function13;
        this.$onNavigateBack = function0;
        this.$onSubmit = function02;
        this.$onReset = function03;
        this.$onFromChange = function14;
        this.$onToChange = function15;
        this.$onManualChange = function16;
        this.$onClose = function04;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is discarded. The stored change flags, with bit 1 forced on,
        // and the stored default flags each go through AppHelpers.interleaveBits before the call.
        Navigation.whereToScreen(this.$uiState, this.$screenState, this.$onFromLocationClick, this.$onToLocationClick, this.$onManualInputChange, this.$onNavigateBack, this.$onSubmit, this.$onReset, this.$onFromChange, this.$onToChange, this.$onManualChange, this.$onClose, composer, AppHelpers.interleaveBits(this.$$changed | 1), AppHelpers.interleaveBits(this.$$default));
        return Unit.INSTANCE;
    }
}
