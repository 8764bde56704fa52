/*
 * Compose restart lambda that replays a DashboardComponents.renderWidgetList call with the
 * arguments captured at construction. The case 0 and default branches in invoke and renderContent
 * make the same call, so kind does not change the output.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.map.ui.AppHelpers;
import app.sync.TokenUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionContent extends Lambda implements Function2 {
    public final int kind;
    public final List items;
    public final String title;
    public final Function0 onAction;
    public final Function1 onChange;
    public final TokenUiState state;
    public final Modifier modifier;
    /**
     * Change flags of the original call; renderContent ORs in bit 1 and passes the result through
     * AppHelpers.interleaveBits before forwarding it.
     */
    public final int changed;
    /**
     * Forwarded to renderWidgetList unchanged as its last argument.
     */
    public final int defaultBits;

    public HomeSectionContent(List items, String title, Function0 onAction, Function1 onChange, TokenUiState state, Modifier modifier, int changed, int defaultBits, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.onChange = onChange;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int flags) {
        int kind = this.kind;
        int changedBits = this.changed;
        switch (kind) {
            case 0:
                // items, title, callbacks, state and modifier go through in the order they were
                // captured; a stored changed of 4 reaches interleaveBits as 5.
                DashboardComponents.renderWidgetList(items, title, onAction, onChange, state, modifier, composer, AppHelpers.interleaveBits(changedBits | 1), defaultBits);
                return;
            default:
                DashboardComponents.renderWidgetList(items, title, onAction, onChange, state, modifier, composer, AppHelpers.interleaveBits(changedBits | 1), defaultBits);
                return;
        }
    }
}
