package app.home2;

import java.util.Iterator;

/**
 * Drag state for reordering lazy list items. pendingIndex is null whenever no drag is running, and
 * committedIndex keeps the last dropped index.
 */
public final class DragReorderState {

    public final androidx.compose.runtime.MutableState committedIndex;

    public final androidx.compose.runtime.MutableState dragOffset;

    public final androidx.compose.runtime.MutableState itemOffset;

    public final androidx.compose.foundation.lazy.LazyListState lazyListState;

    public final bk.e_2 moveEvents;

    public final x.e_2 offsetAnimatable;

    public final fh.a_2 onSettled;

    public final fh.n_2 onSwap;

    public final androidx.compose.runtime.MutableState pendingIndex;

    public final kotlinx.coroutines.CoroutineScope scope;

    public DragReorderState(androidx.compose.foundation.lazy.LazyListState lazyListState, kotlinx.coroutines.CoroutineScope coroutineScope, fh.a_2 function0, fh.n_2 function2) {
        super();
        this.lazyListState = lazyListState;
        this.scope = coroutineScope;
        this.onSwap = function2;
        this.onSettled = function0;
        this.pendingIndex = pd.m_2.D0(null);
        this.moveEvents = va.t_2.b(0, null, 7);
        this.dragOffset = pd.m_2.D0(0.0F);
        this.itemOffset = pd.m_2.D0(0);
        this.committedIndex = pd.m_2.D0(null);
        this.offsetAnimatable = nk.i_2.a(0.0F);
    }

    public final float getDragOffset() {
        return ((Number) this.dragOffset.getValue()).floatValue();
    }

    // Offset of the dragged item relative to its current layout position
    public final float computeTargetOffset() {
        c0.m_2 dragItem = findDraggedItem$app_fullDebug();
        float result;
        if (dragItem != null) {
            int i = ((Number) this.itemOffset.getValue()).intValue();
            float dragOffset = getDragOffset();
            float offset = (float) ((c0.z_2) dragItem).o;
            // For example, itemOffset 200, dragOffset 35.5 and an item o of 180 give 55.5. The
            // result is 0 when no drag is pending or the item is not among the visible items.
            result = (float) i + dragOffset - offset;
        } else {
            result = 0.0F;
        }
        return result;
    }

    // First visible item whose index matches the pending index
    public final c0.m_2 findDraggedItem$app_fullDebug() {
        Object result = null;
        Iterator it = ((Iterable) ((c0.y_2) this.lazyListState.k()).g).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                Object item = it.next();
                int index = ((c0.z_2) item).a;
                // pendingIndex is null outside a drag, so no item matches and null is returned.
                Integer pendingIndex = (Integer) this.pendingIndex.getValue();
                if (pendingIndex != null && index == pendingIndex.intValue()) {
                    result = item;
                    break;
                }
            }
        }
        return (c0.m_2) result;
    }

    // Animates the dragged item into place and resets the drag state
    public final void endDrag$app_fullDebug() {
        if ((Integer) this.pendingIndex.getValue() != null) {
            // The target is computed before the resets below. Resetting first would find no item
            // and animate towards 0.
            this.committedIndex.setValue((Integer) this.pendingIndex.getValue());
            final float targetOffset = computeTargetOffset();
            final AnimateFloatValue endDragFloatValue = new AnimateFloatValue(this, targetOffset, null);
            zj.x_2.p2(this.scope, null, 0, endDragFloatValue, 3);
        }
        // This reset runs even when no drag was pending.
        this.dragOffset.setValue(0.0F);
        this.pendingIndex.setValue(null);
        this.itemOffset.setValue(0);
    }

}
