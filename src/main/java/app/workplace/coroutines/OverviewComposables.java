/*
 * Holds one ComposableLambdaImpl, created once at class load with ContentSlot.VARIANT_12 as its
 * body and tracking turned off.
 */
package app.workplace.coroutines;

import app.ticketing.ui.ContentSlot;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverviewComposables {
    public static final ComposableLambdaImpl overviewContent = new ComposableLambdaImpl(-904102783, false, ContentSlot.VARIANT_12);
}
