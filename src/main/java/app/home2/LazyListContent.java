/*
 * Recompose callback for a single draggable row. Each invoke calls
 * CoroutineLaunchers.renderDraggableItem again with the item scope, drag state, index, modifier
 * and content captured at construction.
 */
package app.home2;

import app.coroutines.CoroutineLaunchers;
import app.map.ui.AppHelpers;

public final class LazyListContent extends gh.l_2 implements fh.n_2 {
    public final androidx.compose.foundation.lazy.LazyItemScope listState;
    public final DragReorderState scrollState;
    /**
     * itemIndex is passed as the row's index, the third argument of renderDraggableItem.
     */
    public final int itemIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final fh.p_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public LazyListContent(androidx.compose.foundation.lazy.LazyItemScope listState, DragReorderState scrollState,
                           int itemIndex, androidx.compose.ui.Modifier modifier, fh.p_2 content, int changedFlags,
                           int defaultFlags) {
        super(2);
        this.listState = listState;
        this.scrollState = scrollState;
        this.itemIndex = itemIndex;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // The int passed to invoke is unboxed but not used. changedFlags, with its lowest bit
        // forced to 1, goes through AppHelpers.interleaveBits, while defaultFlags is passed
        // unchanged.
        CoroutineLaunchers.renderDraggableItem(
                listState, scrollState, itemIndex, modifier, content,
                composer,
                AppHelpers.interleaveBits(changedFlags | 1),
                defaultFlags
        );
        return sg.r_2.a;
    }
}
