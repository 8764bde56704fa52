/*
 * Holds three shared composable lambdas, each wrapping a ContentSlot variant under a fixed key.
 * They are created once when the class loads, so every use gets the same instances.
 */
package app.threedsecure;

import app.ticketing.ui.ContentSlot;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl variant4Lambda = new ComposableLambdaImpl(-598098387, false, ContentSlot.VARIANT_4);
    public static final ComposableLambdaImpl variant5Lambda = new ComposableLambdaImpl(363789626, false, ContentSlot.VARIANT_5);
    public static final ComposableLambdaImpl variant6Lambda = new ComposableLambdaImpl(791453964, false, ContentSlot.VARIANT_6);
}
