/*
 * Builds, once at class load, an int table indexed by Status ordinal, giving PENDING 1, APPROVED
 * 2, DECLINED 3, FINAL 4 and UNKNOWN 5; any other constant keeps 0.
 */
package app.ui.gardeto;

import com.telnetro.xximo.data.api.model.expense_claims.Status;

public abstract class ExpenseClaimStatusMap {

    // Maps each Status ordinal to its case number for switch statements.
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$expense_claims$Status;

    static {
        int[] mapping = new int[Status.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a constant absent from Status at
        // run time leaves only its own slot at 0 while the rest still fill.
        try {
            mapping[Status.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.DECLINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.FINAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Status.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnetro$xximo$data$api$model$expense_claims$Status = mapping;
    }

}
