package app.threedsecure;

import app.ticketing.ui.ContentSlot;
import v0.b_2;

/**
 * Each static instance is built once per class load and bound to one ContentSlot variant.
 */
public abstract class ComposableSingletons {
    public static final b_2 variant4Lambda = new b_2(-598098387, ContentSlot.VARIANT_4, false);
    public static final b_2 variant5Lambda = new b_2(363789626, ContentSlot.VARIANT_5, false);
    public static final b_2 variant6Lambda = new b_2(791453964, ContentSlot.VARIANT_6, false);
}
