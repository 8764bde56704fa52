package app.zensavia;

import app.ticketing.ui.ContentSlot;

public abstract class ContentSlotLambdas {
   public static final v0.b_2 content;

   static {
      ContentSlot slot = ContentSlot.VARIANT_1;
      // Created once at class load; all callers share this one instance.
      content = new v0.b_2(1009218022, slot, false);
   }
}
