/*
 * A transactions action that carries one chosen LocalDate.
 */
package app.transactions;

import java.time.LocalDate;

public final class SelectDateAction extends TransactionsAction {

    public final LocalDate date;

    public SelectDateAction(LocalDate localDate) {
        this.date = localDate;
    }
}
