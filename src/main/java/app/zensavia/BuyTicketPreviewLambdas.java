/*
 * Wraps PreviewLambda.BuyZensaviaTicketPreview once, at class load, in a composable lambda that
 * the buy-ticket content passes to the screen.
 */
package app.zensavia;

import app.home2.PreviewLambda;

public abstract class BuyTicketPreviewLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      PreviewLambda preview = PreviewLambda.BuyZensaviaTicketPreview;
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2096834979, false, preview);
   }
}
