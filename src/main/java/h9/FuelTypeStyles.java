/*
 * Holds one shared composable lambda, passed as content to the element tied to onEmissionDetails
 * on the fuel-type screen.
 */
package h9;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ticketing.ui.ContentSlot;

public abstract class FuelTypeStyles {

    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(980667589, false, ContentSlot.VARIANT_10);

}
