package app.co2.modality;

import app.ticketing.ui.ContentSlot;

import v0.b_2;

public abstract class Co2ModalityComposables {
    public static final b_2 modalityComposable;

    static {
        // Built once when the class loads and shared by every use of modalityComposable.
        ContentSlot contentSlot = ContentSlot.VARIANT_11;
        modalityComposable = new b_2(-1078975097, contentSlot, false);
    }
}
