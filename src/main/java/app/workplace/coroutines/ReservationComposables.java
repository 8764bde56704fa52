/*
 * Holds two shared ComposableLambdaImpl instances, built once at class load and untracked, with
 * ContentSlot.VARIANT_13 as the header body and VARIANT_14 as the footer body.
 */
package app.workplace.coroutines;

import app.ticketing.ui.ContentSlot;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReservationComposables {
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(2039389324, false, ContentSlot.VARIANT_13);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-962170038, false, ContentSlot.VARIANT_14);
}
