/*
 * Holds the state of a drag-to-reorder gesture over a lazy list: which item is dragged, how far it
 * has moved, an extra item offset, and an Animatable for the settle step.
 * findDraggedItem$app_fullDebug finds the dragged item among the visible items by matching
 * pendingIndex. computeTargetOffset uses that item to measure how far the drawn item sits from its
 * layout slot. endDrag copies the pending index to committedIndex, passes the target offset to an
 * AnimateFloatValue run in scope, and then clears the drag fields. The getters expose the same
 * fields under other names, so both sets of names refer to one shared state.
 */
package app.home2;

import java.util.Iterator;

public final class DragReorderState {

    /**
     * Index copied from pendingIndex when a drag ends, so it is still available after endDrag has
     * cleared pendingIndex.
     */
    public final androidx.compose.runtime.MutableState committedIndex;

    /**
     * Accumulated drag distance, read as a float by getDragOffset; endDrag sets it back to 0.
     */
    public final androidx.compose.runtime.MutableState dragOffset;

    /**
     * Integer offset added to the drag distance in computeTargetOffset; endDrag sets it back to 0.
     */
    public final androidx.compose.runtime.MutableState itemOffset;

    public final androidx.compose.foundation.lazy.LazyListState lazyListState;

    public final kotlinx.coroutines.channels.Channel moveEvents;

    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> offsetAnimatable;

    public final fh.a_2 onSettled;

    public final fh.n_2 onSwap;

    /**
     * Index of the item being dragged, or null when no drag is running; findDraggedItem matches
     * visible items against it, and endDrag checks it to decide whether to animate.
     */
    public final androidx.compose.runtime.MutableState pendingIndex;

    public final kotlinx.coroutines.CoroutineScope scope;

    public DragReorderState(androidx.compose.foundation.lazy.LazyListState lazyListState, kotlinx.coroutines.CoroutineScope coroutineScope, fh.a_2 function0, fh.n_2 function2) {
        super();
        this.lazyListState = lazyListState;
        this.scope = coroutineScope;
        this.onSwap = function2;
        this.onSettled = function0;
        this.pendingIndex = pd.m_2.D0(null);
        // Capacity 0 with SUSPEND makes this a rendezvous channel: each send waits until a
        // receiver takes the value.
        this.moveEvents = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.dragOffset = pd.m_2.D0(0.0F);
        this.itemOffset = pd.m_2.D0(0);
        this.committedIndex = pd.m_2.D0(null);
        this.offsetAnimatable = nk.i_2.a(0.0F);
    }

    /** The drag state under the names the drag callbacks read it by. */
    public final androidx.compose.runtime.MutableState getDraggedDistance() {
        return this.dragOffset;
    }

    public final androidx.compose.runtime.MutableState getDraggedIndex() {
        return this.pendingIndex;
    }

    public final androidx.compose.foundation.lazy.LazyListState getListState() {
        return this.lazyListState;
    }

    public final fh.n_2 getOnMove() {
        return this.onSwap;
    }

    public final kotlinx.coroutines.channels.Channel getScrollChannel() {
        return this.moveEvents;
    }

    public final androidx.compose.foundation.lazy.LazyListItemInfo findDraggedItem() {
        return findDraggedItem$app_fullDebug();
    }

    public final float getDragOffset() {
        return ((Number) this.dragOffset.getValue()).floatValue();
    }

    // Offset of the dragged item relative to its current layout position
    public final float computeTargetOffset() {
        androidx.compose.foundation.lazy.LazyListItemInfo dragItem = findDraggedItem$app_fullDebug();
        float result;
        if (dragItem != null) {
            // Example: itemOffset 120, drag distance 35.5 and a layout offset of 140 give 120 +
            // 35.5 - 140 = 15.5. An item that is not visible gives 0.
            int i = ((Number) this.itemOffset.getValue()).intValue();
            float dragOffset = getDragOffset();
            float offset = (float) ((androidx.compose.foundation.lazy.LazyListItemInfo) dragItem).getOffset();
            result = (float) i + dragOffset - offset;
        } else {
            result = 0.0F;
        }
        return result;
    }

    // First visible item whose index matches the pending index
    public final androidx.compose.foundation.lazy.LazyListItemInfo findDraggedItem$app_fullDebug() {
        Object result = null;
        // Only visible items are searched, so an item scrolled off screen, or a null pendingIndex,
        // yields null.
        Iterator it = ((Iterable) ((androidx.compose.foundation.lazy.LazyListLayoutInfo) this.lazyListState.getLayoutInfo()).getVisibleItemsInfo()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                Object item = it.next();
                int index = ((androidx.compose.foundation.lazy.LazyListItemInfo) item).getIndex();
                Integer pendingIndex = (Integer) this.pendingIndex.getValue();
                if (pendingIndex != null && index == pendingIndex.intValue()) {
                    result = item;
                    break;
                }
            }
        }
        return (androidx.compose.foundation.lazy.LazyListItemInfo) result;
    }

    // Animates the dragged item into place and resets the drag state
    public final void endDrag() {
        // The animation runs only when a drag was in progress; otherwise the fields below are just
        // reset.
        if ((Integer) this.pendingIndex.getValue() != null) {
            this.committedIndex.setValue((Integer) this.pendingIndex.getValue());
            // The offset must be computed before pendingIndex is cleared below, because
            // findDraggedItem would then return null and the offset would fall to 0.
            final float targetOffset = computeTargetOffset();
            final AnimateFloatValue endDragFloatValue = new AnimateFloatValue(this, targetOffset, null);
            zj.x_2.p2(this.scope, null, 0, endDragFloatValue, 3);
        }
        // These resets run whether or not an animation was started.
        this.dragOffset.setValue(0.0F);
        this.pendingIndex.setValue(null);
        this.itemOffset.setValue(0);
    }

}
