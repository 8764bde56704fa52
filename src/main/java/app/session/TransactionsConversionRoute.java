/*
 * An ApiAction named "transactions-conversion"; its constructor argument is discarded.
 */
package app.session;

public final class TransactionsConversionRoute extends ApiAction {
    public TransactionsConversionRoute(String str) {
        super("transactions-conversion");
    }
}
