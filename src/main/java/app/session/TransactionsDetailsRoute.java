/*
 * An ApiAction named "transactions-details"; its constructor argument is discarded.
 */
package app.session;

public final class TransactionsDetailsRoute extends ApiAction {
    public TransactionsDetailsRoute(String str) {
        super("transactions-details");
    }
}
