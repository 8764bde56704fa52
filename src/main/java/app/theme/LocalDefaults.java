/*
 * Supplies default values for composition locals. Each preallocated instance carries a slot
 * number, and invoke chooses what to return by switching on it. Slot 0 yields an
 * ExtendedTypography with c0_2.d in every position and slot 1 a DarkTheme with the flag off. Slot
 * 8 yields m_2.D0(0), slot 27 a drawable resource id, and every other slot r_2.a.
 * LocalDefaultsHolder uses Slot0 as the default for its typography local.
 */
package app.theme;

import app.actions.c0_2;

import fh.a_2;

import gh.l_2;

import pd.m_2;

import sg.r_2;

public final class LocalDefaults extends l_2 implements a_2 {
    /**
     * Thirty shared instances, created once during class initialisation, that differ only in slot.
     */
    public static final LocalDefaults Slot0;
    public static final LocalDefaults Slot1;
    public static final LocalDefaults Slot10;
    public static final LocalDefaults Slot11;
    public static final LocalDefaults Slot12;
    public static final LocalDefaults Slot13;
    public static final LocalDefaults Slot14;
    public static final LocalDefaults Slot15;
    public static final LocalDefaults Slot16;
    public static final LocalDefaults Slot17;
    public static final LocalDefaults Slot18;
    public static final LocalDefaults Slot19;
    public static final LocalDefaults Slot2;
    public static final LocalDefaults Slot20;
    public static final LocalDefaults Slot21;
    public static final LocalDefaults Slot22;
    public static final LocalDefaults Slot23;
    public static final LocalDefaults Slot24;
    public static final LocalDefaults Slot25;
    public static final LocalDefaults Slot26;
    public static final LocalDefaults Slot27;
    public static final LocalDefaults Slot28;
    public static final LocalDefaults Slot29;
    public static final LocalDefaults Slot3;
    public static final LocalDefaults Slot4;
    public static final LocalDefaults Slot5;
    public static final LocalDefaults Slot6;
    public static final LocalDefaults Slot7;
    public static final LocalDefaults Slot8;
    public static final LocalDefaults Slot9;
    /**
     * Chooses the branch in invoke. Only 0, 1, 8 and 27 have their own case; every other value
     * falls to the default.
     */
    public final int slot;

    static {
        // Each field's suffix matches the slot it is built with. For example, Slot27 is built with
        // 27, so its invoke returns the drawable id.
        Slot0 = new LocalDefaults(0);
        Slot1 = new LocalDefaults(1);
        Slot2 = new LocalDefaults(2);
        Slot3 = new LocalDefaults(3);
        Slot4 = new LocalDefaults(4);
        Slot5 = new LocalDefaults(5);
        Slot6 = new LocalDefaults(6);
        Slot7 = new LocalDefaults(7);
        Slot8 = new LocalDefaults(8);
        Slot9 = new LocalDefaults(9);
        Slot10 = new LocalDefaults(10);
        Slot11 = new LocalDefaults(11);
        Slot12 = new LocalDefaults(12);
        Slot13 = new LocalDefaults(13);
        Slot14 = new LocalDefaults(14);
        Slot15 = new LocalDefaults(15);
        Slot16 = new LocalDefaults(16);
        Slot17 = new LocalDefaults(17);
        Slot18 = new LocalDefaults(18);
        Slot19 = new LocalDefaults(19);
        Slot20 = new LocalDefaults(20);
        Slot21 = new LocalDefaults(21);
        Slot22 = new LocalDefaults(22);
        Slot23 = new LocalDefaults(23);
        Slot24 = new LocalDefaults(24);
        Slot25 = new LocalDefaults(25);
        Slot26 = new LocalDefaults(26);
        Slot27 = new LocalDefaults(27);
        Slot28 = new LocalDefaults(28);
        Slot29 = new LocalDefaults(29);
    }

    /**
     * Any int is accepted. A value outside 0 to 29, or one without a case, simply takes the
     * default branch.
     */
    public LocalDefaults(int slot) {
        super(0);
        this.slot = slot;
    }

    /**
     * For slots 0 and 1, each call constructs a new object, so callers get separate but equal
     * instances.
     */
    public final Object invoke() {
        androidx.compose.ui.text.TextStyle style;
        switch (this.slot) {
            case 0:
                // One style fills all twenty-five parameters, so every primary and every alias of
                // the default typography is this same object.
                style = c0_2.d;
                return new ExtendedTypography(style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style, style);
            case 1:
                return new DarkTheme(false);
            case 8:
                return m_2.D0(0);
            case 27:
                // Boxed because invoke returns Object.
                return Integer.valueOf(com.xximo.R.drawable.ic_redesign_money);
            default:
                return r_2.a;
        }
    }
}
