package t1;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.Iterator;

/** R8's name for SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids, whose iterator removes from the set. */
public final class e1_2 implements Iterable<Object> {
    private final SubcomposeSlotReusePolicy.SlotIdsSet slotIds;

    public e1_2(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        this.slotIds = slotIds;
    }

    @Override
    public Iterator<Object> iterator() {
        return slotIds.iterator();
    }
}
