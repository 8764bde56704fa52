/*
 * Holds the one BudgetApi passed in at construction, and fails on null before the field is set.
 */
package app.session;

import app.apiclient.BudgetApi;
import app.util.ComposeUtils;

public final class AmazeApiHolder {
   public final BudgetApi amazeApi;

   public AmazeApiHolder(BudgetApi amazeApi) {
      ComposeUtils.checkNotNullParameter(amazeApi, "amazeApi");
      this.amazeApi = amazeApi;
   }
}
