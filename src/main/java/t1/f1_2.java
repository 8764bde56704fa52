package t1;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * R8's name for androidx.compose.ui.layout.SubcomposeSlotReusePolicy, as a project class
 * implements it: f is getSlotsToRetain (over the slot ids as e1_2) and g is areCompatible.
 */
public interface f1_2 extends SubcomposeSlotReusePolicy {
    void f(e1_2 keys);

    boolean g(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        f(new e1_2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return g(slotId, reusableSlotId);
    }
}
