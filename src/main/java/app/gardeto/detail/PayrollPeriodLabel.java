/*
 * Renders a date label in one of two forms, chosen by the variant given at construction. Variant 0
 * shows the payroll_period string with the date through AppHelpers.DateText; any other value shows
 * the date through AppHelpers.CreatedAtLabel. invoke unboxes the changed flags and passes them to
 * render, which skips drawing when the composer reports it can skip.
 */
package app.gardeto.detail;

import com.xximo.R;

import java.time.LocalDate;

import app.map.ui.AppHelpers;

public final class PayrollPeriodLabel extends gh.l_2 implements fh.n_2 {
    public final int variant;
    public final LocalDate date;

    public PayrollPeriodLabel(LocalDate date, int variant) {
        super(2);
        this.variant = variant;
        this.date = date;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Skip when nothing changed and the composer can skip this group.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The MMMM yyyy pattern gives the full month name followed by a four-digit year,
                // so only the month and year of the date appear.
                AppHelpers.DateText(null, R.string.payroll_period, this.date, "MMMM yyyy", composer, 3632, 1);
                return;
            default:
                // Same skip check as variant 0: when the changed bits masked with 11 equal 2 and
                // the composer is skipping, the group ends without drawing.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AppHelpers.CreatedAtLabel(null, this.date, composer, 64, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
