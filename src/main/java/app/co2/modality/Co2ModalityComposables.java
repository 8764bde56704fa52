/*
 * Holds one shared ComposableLambdaImpl, built once in the static initialiser with a fixed key and
 * ContentSlot.VARIANT_11 as its body.
 */
package app.co2.modality;

import app.ticketing.ui.ContentSlot;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Co2ModalityComposables {
    public static final ComposableLambdaImpl modalityComposable;

    static {
        ContentSlot contentSlot = ContentSlot.VARIANT_11;
        modalityComposable = new ComposableLambdaImpl(-1078975097, false, contentSlot);
    }
}
