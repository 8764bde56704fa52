/*
 * Builds a composable lambda around ContentSlot.VARIANT_1 once, at class load, and exposes it as
 * the static content field.
 */
package app.zensavia;

import app.ticketing.ui.ContentSlot;

public abstract class ContentSlotLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      ContentSlot slot = ContentSlot.VARIANT_1;
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1009218022, false, slot);
   }
}
