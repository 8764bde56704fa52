/*
 * Stores every argument of one x_2.F call together with its change and default masks. On each
 * invocation with a Composer it calls x_2.F again with the same values, so that call can be
 * repeated from this object alone.
 */
package gardeto;

import app.map.ui.AppHelpers;
import app.sync.TokenUiState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import zj.x_2;

public final class OverviewContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y4.e_2 gardeTo;
    public final boolean hideAppBar;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * onCreate and onCreateClick are separate callbacks passed to separate parameters of x_2.F.
     */
    public final kotlin.jvm.functions.Function0 onCreate;
    public final TokenUiState state;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onCreateClick;
    public final boolean isCreateButtonVisible;
    public final kotlin.jvm.functions.Function1 onFuelSelected;
    /**
     * changed and changed1 are the change masks forwarded to x_2.F; defaults is forwarded
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OverviewContentWrapper(y4.e_2 gardeTo, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 function02,
            TokenUiState tokenUiState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onCreateClick, boolean isCreateButtonVisible,
            kotlin.jvm.functions.Function1 onFuelSelected, int changed, int changed1, int defaults) {
        super(2);
        this.gardeTo = gardeTo;
        this.hideAppBar = z;
        this.onBackClick = function0;
        this.onItemClick = onItemClick;
        this.onCreate = function02;
        this.state = tokenUiState;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onCreateClick = onCreateClick;
        this.isCreateButtonVisible = isCreateButtonVisible;
        this.onFuelSelected = onFuelSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags argument is unboxed but not used; the stored masks are sent instead.
        // Only changed gets its lowest bit set before AppHelpers.interleaveBits, while changed1
        // goes through as stored. Example: changed 0 becomes interleaveBits(1).
        x_2.F(gardeTo, hideAppBar, onBackClick, onItemClick, onCreate, state, modifier, onRefresh, onCreateClick, isCreateButtonVisible,
                onFuelSelected, composer, AppHelpers.interleaveBits(changed | 1), AppHelpers.interleaveBits(changed1), defaults);
        return Unit.INSTANCE;
    }
}
