package app.zensavia;

import app.home2.PreviewLambda;

public abstract class BuyTicketPreviewLambdas {
   public static final v0.b_2 content;

   static {
      PreviewLambda preview = PreviewLambda.BuyZensaviaTicketPreview;
      // Built once when the class loads and shared by every use.
      content = new v0.b_2(-2096834979, preview, false);
   }
}
