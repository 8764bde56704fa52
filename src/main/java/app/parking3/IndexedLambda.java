/*
 * Provides shared zero-argument function objects that differ only in an integer index, so one
 * class serves many call sites. invoke switches on that index: for 2, 3 and 24 it builds a fresh
 * MutableState through createState on each call, and for every other index it returns sg.r_2.a.
 * createState seeds the state with Boolean.FALSE for indexes 2 and 3 and with null for any other
 * index, so slot 24 gets a null-initialized state.
 */
package app.parking3;

import androidx.compose.runtime.MutableState;

public final class IndexedLambda extends gh.l_2 implements fh.a_2 {
    /**
     * Each constant is built once at class load with a fixed index, and callers share these
     * instances instead of constructing new ones.
     */
    public static final IndexedLambda Slot0 = new IndexedLambda(0);
    public static final IndexedLambda Slot1 = new IndexedLambda(1);
    public static final IndexedLambda Slot2 = new IndexedLambda(2);
    public static final IndexedLambda Slot3 = new IndexedLambda(3);
    public static final IndexedLambda Slot4 = new IndexedLambda(4);
    public static final IndexedLambda Slot8 = new IndexedLambda(8);
    public static final IndexedLambda Slot9 = new IndexedLambda(9);
    public static final IndexedLambda Slot10 = new IndexedLambda(10);
    public static final IndexedLambda Slot11 = new IndexedLambda(11);
    public static final IndexedLambda Slot12 = new IndexedLambda(12);
    public static final IndexedLambda Slot13 = new IndexedLambda(13);
    public static final IndexedLambda Slot14 = new IndexedLambda(14);
    public static final IndexedLambda Slot15 = new IndexedLambda(15);
    public static final IndexedLambda Slot16 = new IndexedLambda(16);
    public static final IndexedLambda Slot17 = new IndexedLambda(17);
    public static final IndexedLambda Slot18 = new IndexedLambda(18);
    public static final IndexedLambda Slot19 = new IndexedLambda(19);
    public static final IndexedLambda Slot20 = new IndexedLambda(20);
    public static final IndexedLambda Slot21 = new IndexedLambda(21);
    public static final IndexedLambda Slot22 = new IndexedLambda(22);
    public static final IndexedLambda Slot23 = new IndexedLambda(23);
    public static final IndexedLambda Slot24 = new IndexedLambda(24);
    public static final IndexedLambda Slot25 = new IndexedLambda(25);
    public static final IndexedLambda Slot26 = new IndexedLambda(26);
    public static final IndexedLambda Slot27 = new IndexedLambda(27);
    public static final IndexedLambda Slot28 = new IndexedLambda(28);
    public static final IndexedLambda Slot29 = new IndexedLambda(29);
    public final int index;

    public IndexedLambda(int slotIndex) {
        super(0);
        index = slotIndex;
    }

    /**
     * Returns a new state object on every call; nothing is cached, so two invocations of the same
     * slot never share one state.
     */
    public final MutableState createState() {
        return switch (index) {
            case 2, 3 -> pd.m_2.D0(Boolean.FALSE);
            default -> pd.m_2.D0(null);
        };
    }

    @Override
    public final Object invoke() {
        // Only the state-producing slots return a value; all others return Unit
        return switch (index) {
            case 2, 3, 24 -> createState();
            default -> sg.r_2.a;
        };
    }
}
