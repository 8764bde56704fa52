/*
 * Row content for lazy lists, called with an item scope, an index, the composer and a changed
 * bitmask. Both kinds first work out whether the scope and index changed, skip the row when
 * nothing did, and then draw widgets.get(index). Kind 0 draws a Widget as a draggable row tied to
 * the DragReorderState in target. Any other kind draws an AutocompletePrediction as a
 * PlacePredictionRow, with target as its callback.
 */
package app.home2;

import app.coroutines.CoroutineLaunchers;
import app.navigation.Navigation;
import app.places.KeypadButton;
import app.ui.callbacks.MultiPurposeLambda;
import com.telnetro.xximo.data.model.customizations.Widget;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public final class WidgetItemContent extends gh.l_2 implements fh.p_2 {
    public final int kind;
    public final List widgets;
    public final Object target;

    public WidgetItemContent(List widgets, Object target, int kind) {
        super(4);
        this.kind = kind;
        this.widgets = widgets;
        this.target = target;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int bit32 = 32;
        Object target = this.target;
        List widgets = this.widgets;
        int bit4 = 4;
        switch (kind) {
            case 0:
                {
                    int flags;
                    // When the caller left the scope bits (0xe) at zero, the composer is asked
                    // whether scope changed: 4 if it did, 2 if not. The index bits (0x70) below
                    // work the same way, with 32 and 16.
                    if ((changed & 0xe) == 0) {
                        flags = (!((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 2 : bit4) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        flags |= !((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 16 : bit32;
                    }
                    // Nothing changed: let the composer skip this item
                    if ((flags & 0x2db) == 146 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }

                    // index must lie within widgets, or get throws an IndexOutOfBoundsException.
                    Object item = widgets.get(index);
                    // mask keeps the scope and index bits, and in the call the index bits move
                    // from 0x70 to 0x380. For example, mask 36 (scope 4, index 32) gives 4 | 256 =
                    // 260, which ORed with 0x6040 yields 0x6144.
                    int mask = flags & 0xe | flags & 0x70;
                    Widget widget = (Widget) item;
                    CoroutineLaunchers.renderDraggableItem(scope, (DragReorderState) target, index, null,
                            Navigation.rememberComposableLambda(composer, 160113963, new MultiPurposeLambda(widget, 3)),
                            composer, 0x6040 | mask & 0xe | mask << 3 & 0x380, 4);
                    return;
                }
            default:
                {
                    int flags;
                    if ((changed & 0xe) == 0) {
                        flags = (!((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 2 : bit4) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        flags |= !((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 16 : bit32;
                    }
                    // Worked case: changed = 128 with scope and index both unchanged gives 2 |
                    // 128, then | 16, so flags = 146. Since 146 & 0x2db is 146, the row is skipped
                    // while the composer is skipping.
                    if ((flags & 0x2db) == 146 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }

                    // The prediction row receives a null second argument and the fixed ints 8 and
                    // 2, not the computed flags.
                    KeypadButton.PlacePredictionRow((AutocompletePrediction) widgets.get(index), null,
                            (fh.k_2) target, composer, 8, 2);
                    return;
                }
        }
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) o, ((Number) o1).intValue(), (androidx.compose.runtime.Composer) o2,
                        ((Number) o3).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) o, ((Number) o1).intValue(), (androidx.compose.runtime.Composer) o2,
                        ((Number) o3).intValue());
                return unit;
        }
    }
}
