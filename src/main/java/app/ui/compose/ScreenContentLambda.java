/*
 * Two-argument composable callback holding all arguments for one of three screen functions, chosen
 * by kind. Kinds 0 and 1 both call CoroutineUtils.SelectionList, and kind 2, set by the second
 * constructor, calls KeypadButton.KeypadContent. Each call receives the stored modifier, items,
 * label and callback, plus changed with bit 1 set and passed through c0_2.g2, and flags unchanged.
 */
package app.ui.compose;

import app.bridge.CoroutineUtils;
import app.keypad.KeypadButton;

import fh.k_2;
import fh.n_2;

import gh.l_2;

import java.util.List;

import mh.c0_2;

import sg.r_2;

public final class ScreenContentLambda extends l_2 implements n_2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final k_2 callback;
    public final String label;
    /**
     * Stored update flags; render reads these instead of the int passed to invoke.
     */
    public final int changed;
    public final int flags;

    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, List options, k_2 callback, String title, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.items = options;
        this.callback = callback;
        this.label = title;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * A stored changed value of 6 reaches c0_2.g2 as 7, while a value that already has bit 1 set,
     * such as 5, is passed as is.
     */
    public final void render(androidx.compose.runtime.Composer $composer, int i) {
        int r = this.kind;
        int i2 = this.changed;
        switch (r) {
            case 0:
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                List options = this.items;
                k_2 onItemSelected = this.callback;
                String minimumZoomTitle = this.label;
                CoroutineUtils.SelectionList(c0_2.g2(i2 | 1), this.flags, $composer, modifier2, minimumZoomTitle, options, onItemSelected);
                return;
            case 1:
                androidx.compose.ui.Modifier modifier3 = this.modifier;
                List buttons = this.items;
                k_2 onCurrentLocationClick = this.callback;
                String maximumZoomTitle = this.label;
                CoroutineUtils.SelectionList(c0_2.g2(i2 | 1), this.flags, $composer, modifier3, maximumZoomTitle, buttons, onCurrentLocationClick);
                return;
            default:
                androidx.compose.ui.Modifier state = this.modifier;
                List keypadButtons = this.items;
                String amount = this.label;
                k_2 onButtonClick = this.callback;
                // Keypad branch: the stored label goes in as the amount text and the items as the
                // keypad buttons.
                KeypadButton.KeypadContent(c0_2.g2(i2 | 1), this.flags, $composer, state, amount, keypadButtons, onButtonClick);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 unit = r_2.a;
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Keypad-only constructor that fixes kind to 2. Its flags parameter is stored in changed and
     * its changed parameter in flags, so callers must pass them in that crossed order.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, List items, String errorMessage, k_2 retryAction, int flags, int changed) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.items = items;
        this.label = errorMessage;
        this.callback = retryAction;
        this.changed = flags;
        this.flags = changed;
    }
}
