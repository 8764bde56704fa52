package app.ticketing.ui;

import app.home2.PreviewLambda;
import app.runtime.ComposableLambda;

public abstract class SlotStyles {
    public static final ComposableLambda primarySlot;
    public static final ComposableLambda secondarySlot;

    static {
        ContentSlot obj = ContentSlot.VARIANT_0;
        // primarySlot wraps kind 0, the row with the edit-profile icon and title. It is built
        // once, when the class loads.
        primarySlot = new ComposableLambda(1439701301, obj, false);
        secondarySlot = new ComposableLambda(-1046032768, PreviewLambda.ProfileButtonPreview, false);
    }
}
