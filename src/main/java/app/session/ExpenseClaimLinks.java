package app.session;

import android.net.Uri;
import app.util.ComposeUtils;

public final class ExpenseClaimLinks extends ApiAction {
   public final String baseUrl;

   public ExpenseClaimLinks(String baseUrl) {
      super("expense-claims-create");
      this.baseUrl = baseUrl;
   }

   public final Uri buildGardeToUri() {
      // appendQueryParameter encodes each value and keeps any query already on baseUrl. For
      // example, a base ending in ?a=1 becomes ?a=1&target=... with return_url after it.
      Uri uri = Uri.parse(this.baseUrl).buildUpon().appendQueryParameter("target", this.name).appendQueryParameter("return_url", "xximo://pwa/back/expense-claims").build();
      ComposeUtils.checkNotNullExpression(uri, "build(...)");
      return uri;
   }
}
