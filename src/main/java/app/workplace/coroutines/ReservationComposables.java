package app.workplace.coroutines;

import app.ticketing.ui.ContentSlot;

import v0.b_2;

public abstract class ReservationComposables {
    /**
     * Both instances are created once when the class loads and are shared by every use.
     */
    public static final b_2 headerContent = new b_2(2039389324, ContentSlot.VARIANT_13, false);
    public static final b_2 footerContent = new b_2(-962170038, ContentSlot.VARIANT_14, false);
}
