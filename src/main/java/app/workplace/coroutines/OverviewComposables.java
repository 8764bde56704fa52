package app.workplace.coroutines;

import app.ticketing.ui.ContentSlot;

import v0.b_2;

public abstract class OverviewComposables {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final b_2 overviewContent = new b_2(-904102783, ContentSlot.VARIANT_12, false);
}
