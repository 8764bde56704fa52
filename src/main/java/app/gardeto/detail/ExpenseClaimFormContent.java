/*
 * Captures every value of an expense claim form and renders them through
 * ComposeUtilsKt.ExpenseClaimFields when invoked with a Composer. The captured values are the
 * modifier, the date and receipt lists, the date range, the kilometre figures, the classification,
 * the expense date, the total, the category, the three text fields, the status and the fuel type,
 * plus an onChange callback. invoke unboxes the changed argument and calls render, which forwards
 * the captured values in constructor order along with three flag words. Because the fields are
 * final, each invocation replays the same arguments and only the Composer differs.
 */
package app.gardeto.detail;

import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimCategory;
import com.telnetro.xximo.data.api.model.expense_claims.FuelTypeValue;
import com.telnetro.xximo.data.api.model.expense_claims.Status;

import java.time.LocalDate;
import java.util.List;

import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;

public final class ExpenseClaimFormContent extends gh.l_2 implements fh.n_2 {
    /**
     * It is the first field but the last constructor parameter, after the three flag words.
     */
    public final int variant;
    /**
     * Typed as a Compose Modifier and passed as the first argument of ExpenseClaimFields.
     */
    public final androidx.compose.ui.Modifier claimState;
    public final List dates;
    public final List receipts;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Double calculatedKilometer;
    public final Integer calculatedKilometerRate;
    public final ClassificationType classificationType;
    public final LocalDate expenseDate;
    public final Double totalExpense;
    public final ExpenseClaimCategory category;
    public final String title;
    public final String description;
    public final String reference;
    public final Status status;
    public final FuelTypeValue fuelType;
    public final fh.k_2 onChange;
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Apart from variant, which comes last, the parameter order matches ExpenseClaimFields. The
     * call in render relies on the other twenty parameters staying in that order.
     */
    public ExpenseClaimFormContent(androidx.compose.ui.Modifier claimState, List dates, List receipts, LocalDate startDate, LocalDate endDate, Double calculatedKilometer, Integer calculatedKilometerRate, ClassificationType classificationType, LocalDate expenseDate, Double totalExpense, ExpenseClaimCategory category, String title, String description, String reference, Status status, FuelTypeValue fuelType, fh.k_2 onChange, int flags, int changedFlags, int changedFlags2, int variant) {
        super(2);
        this.variant = variant;
        this.claimState = claimState;
        this.dates = dates;
        this.receipts = receipts;
        this.startDate = startDate;
        this.endDate = endDate;
        this.calculatedKilometer = calculatedKilometer;
        this.calculatedKilometerRate = calculatedKilometerRate;
        this.classificationType = classificationType;
        this.expenseDate = expenseDate;
        this.totalExpense = totalExpense;
        this.category = category;
        this.title = title;
        this.description = description;
        this.reference = reference;
        this.status = status;
        this.fuelType = fuelType;
        this.onChange = onChange;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // flags has its lowest bit set and changedFlags passes through interleaveBits, but
                // changedFlags2 goes in unchanged. Keep the order aligned with ExpenseClaimFields:
                // title, description and reference are adjacent Strings, and there are three
                // LocalDate and two Double values, so a swap would still compile.
                ComposeUtilsKt.ExpenseClaimFields(this.claimState, this.dates, this.receipts, this.startDate, this.endDate, this.calculatedKilometer, this.calculatedKilometerRate, this.classificationType, this.expenseDate, this.totalExpense, this.category, this.title, this.description, this.reference, this.status, this.fuelType, this.onChange, composer, AppHelpers.interleaveBits(flags | 1), AppHelpers.interleaveBits(changedFlags), this.changedFlags2);
                return;
            default:
                ComposeUtilsKt.ExpenseClaimFields(this.claimState, this.dates, this.receipts, this.startDate, this.endDate, this.calculatedKilometer, this.calculatedKilometerRate, this.classificationType, this.expenseDate, this.totalExpense, this.category, this.title, this.description, this.reference, this.status, this.fuelType, this.onChange, composer, AppHelpers.interleaveBits(flags | 1), AppHelpers.interleaveBits(changedFlags), this.changedFlags2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                // changed must be a Number; any other type throws ClassCastException before render
                // runs.
                render((androidx.compose.runtime.Composer) obj, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
