/*
 * Ties a lazy-list row to a shared DragReorderState. As a graphics-layer block it moves the layer
 * vertically. As a pointer callback it finds the visible item whose vertical span holds the
 * pointer and stores that item's index and offset in the state. invoke branches on kind: kinds 0
 * and 1 go to applyLayerAlpha, and every other kind goes to the hit test.
 */
package app.home2;

import java.util.Iterator;

/**
 * Kinds 0 and 1 apply a value to the graphics layer. Any other kind treats the argument as an
 * pointer Offset and records the list item under it.
 */
public final class GraphicsLayerEffect extends gh.l_2 implements fh.k_2 {
    public final int kind;
    public final DragReorderState animator;

    public GraphicsLayerEffect(DragReorderState animator, int kind) {
        super(1);
        this.kind = kind;
        this.animator = animator;
    }

    /**
     * Both branches write translationY. Kind 0 uses the result of computeTargetOffset. Kind 1, or
     * any other value, uses the current value of offsetAnimatable, converted from Number to float.
     */
    public final void applyLayerAlpha(androidx.compose.ui.graphics.GraphicsLayerScope layer) {
        int kind = this.kind;
        DragReorderState animator = this.animator;
        switch (kind) {
            case 0:
                {
                    we.f_2.G(layer, "$this$graphicsLayer");
                    float targetOffset = animator.computeTargetOffset();
                    androidx.compose.ui.graphics.GraphicsLayerScope gLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
                    gLayer.setTranslationY(targetOffset);
                    return;
                }

            default:
                {
                    we.f_2.G(layer, "$this$graphicsLayer");
                    float alpha = ((Number) animator.offsetAnimatable.getValue()).floatValue();
                    androidx.compose.ui.graphics.GraphicsLayerScope gLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
                    gLayer.setTranslationY(alpha);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                applyLayerAlpha((androidx.compose.ui.graphics.GraphicsLayerScope) o);
                return unit;

            case 1:
                applyLayerAlpha((androidx.compose.ui.graphics.GraphicsLayerScope) o);
                return unit;

            default:
                // Only the y component of this packed position is read below, so the x component
                // plays no part in the match.
                long pointerPosition = OffsetReads.packed(o);
                DragReorderState reorder = animator;
                Iterator iterator = ((Iterable) ((androidx.compose.foundation.lazy.LazyListLayoutInfo) reorder.lazyListState.getLayoutInfo())
                        .getVisibleItemsInfo()).iterator();

                // Find the visible item under the pointer
                Object item;
                int itemStart;
                int itemEnd;
                int pointer;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                    androidx.compose.foundation.lazy.LazyListItemInfo info = (androidx.compose.foundation.lazy.LazyListItemInfo) item;
                    itemStart = info.getOffset();
                    itemEnd = info.getSize() + itemStart;
                    // The y value is truncated to int before the comparison. For example, y =
                    // 150.9 becomes 150, which matches an item with offset 100 and size 50 because
                    // its span runs from 100 to 150.
                    pointer = (int) OffsetReads.y(pointerPosition);
                } while (!(itemStart <= pointer && pointer <= itemEnd));

                androidx.compose.foundation.lazy.LazyListItemInfo found = (androidx.compose.foundation.lazy.LazyListItemInfo) item;
                // When no visible item contains the pointer, pendingIndex and itemOffset keep
                // their previous values.
                if (found != null) {
                    androidx.compose.foundation.lazy.LazyListItemInfo info = (androidx.compose.foundation.lazy.LazyListItemInfo) found;
                    Integer index = info.getIndex();
                    reorder.pendingIndex.setValue(index);
                    int offset = info.getOffset();
                    reorder.itemOffset.setValue(offset);
                }
                return unit;
        }
    }
}
