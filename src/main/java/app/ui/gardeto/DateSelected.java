/*
 * An ExpenseClaimEvent carrying one LocalDate, which is passed to f_2.G with the name "date"
 * before it is stored.
 */
package app.ui.gardeto;

import java.time.LocalDate;

import app.util.f_2;

public final class DateSelected extends ExpenseClaimEvent {
    public final LocalDate date;

    public DateSelected(LocalDate localDate) {
        super();
        f_2.G(localDate, "date");
        this.date = localDate;
    }

}
