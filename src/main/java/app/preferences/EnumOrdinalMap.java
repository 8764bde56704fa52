/*
 * Lookup table indexed by position in u5_2._values(). Positions 0, 1, 6, 2, 3, 4, 5 and 7 map to 1
 * through 8 in that order, and any further position holds 0.
 */
package app.preferences;

import com.google.android.gms.internal.measurement.u5_2;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[u5_2._values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        ordinalMap = iArr;
    }
}
