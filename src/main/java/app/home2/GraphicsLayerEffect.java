package app.home2;

import java.util.Iterator;

/**
 * Kinds 0 and 1 apply a value to the graphics layer. Any other kind treats the argument as an
 * f1.c_2 position and records the list item under it.
 */
public final class GraphicsLayerEffect extends gh.l_2 implements fh.k_2 {
    public final int kind;
    public final DragReorderState animator;

    public GraphicsLayerEffect(DragReorderState animator, int kind) {
        super(1);
        this.kind = kind;
        this.animator = animator;
    }

    public final void applyLayerAlpha(g1.y_2 layer) {
        int kind = this.kind;
        DragReorderState animator = this.animator;
        switch (kind) {
            case 0:
                {
                    we.f_2.G(layer, "$this$graphicsLayer");
                    // Kind 0 uses computeTargetOffset; kind 1 uses the current value of
                    // offsetAnimatable.
                    float targetOffset = animator.computeTargetOffset();
                    g1.k0_2 gLayer = (g1.k0_2) layer;
                    gLayer.k(targetOffset);
                    return;
                }

            default:
                {
                    we.f_2.G(layer, "$this$graphicsLayer");
                    float alpha = ((Number) animator.offsetAnimatable.d()).floatValue();
                    g1.k0_2 gLayer = (g1.k0_2) layer;
                    gLayer.k(alpha);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                applyLayerAlpha((g1.y_2) o);
                return unit;

            case 1:
                applyLayerAlpha((g1.y_2) o);
                return unit;

            default:
                long pointerPosition = ((f1.c_2) o).a;
                DragReorderState reorder = animator;
                Iterator iterator = ((Iterable) ((c0.y_2) reorder.lazyListState.k())
                        .g).iterator();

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
                    c0.z_2 info = (c0.z_2) (c0.m_2) item;
                    itemStart = info.o;
                    // Bounds are inclusive at both ends, so a pointer exactly on a shared edge
                    // matches the earlier item in iteration order. E.g. o = 100 and p = 50 cover
                    // 100 to 150.
                    itemEnd = info.p + itemStart;
                    // The cast truncates toward zero: 150.7 becomes 150 and still hits that item.
                    pointer = (int) f1.c_2.d(pointerPosition);
                } while (!(itemStart <= pointer && pointer <= itemEnd));

                c0.m_2 found = (c0.m_2) item;
                // Without a match, pendingIndex and itemOffset keep their previous values;
                // otherwise the index is set before the offset.
                if (found != null) {
                    c0.z_2 info = (c0.z_2) found;
                    Integer index = info.a;
                    reorder.pendingIndex.setValue(index);
                    int offset = info.o;
                    reorder.itemOffset.setValue(offset);
                }
                return unit;
        }
    }
}
