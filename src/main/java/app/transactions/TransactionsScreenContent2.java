package app.transactions;

import car.home.UtilsKt;
import app.onboarding.MiscLambdas;
import app.security.SecurityState;
import app.ui.callbacks.h0_2;
import com.google.android.gms.internal.measurement.u5_2;
import java.time.format.DateTimeFormatter;
import app.flow2.c1_2;
import app.flow2.i3_2;

/**
 * Screen body. It sets securityState.loading on every run before building the column, so that flag
 * follows the latest viewModel.c() state.
 */
public final class TransactionsScreenContent2 extends gh.l_2
        implements fh.n_2 {

    public final SecurityState securityState;
    public final y4.e_2 viewModel;
    public final i3_2 showBanner;
    public final h0_2 listState;
    public final fh.a_2 action;
    public final a1.n_2 modifier;
    public final boolean isCo2Enabled;
    public final fh.k_2 onClickOne;
    public final fh.k_2 onClickTwo;
    public final fh.k_2 onClickThree;
    public final fh.k_2 onClickFour;
    public final c1_2 selectedState;

    public TransactionsScreenContent2(SecurityState securityState, y4.e_2 viewModel, i3_2 showBanner,
            h0_2 listState, fh.a_2 action, a1.n_2 modifier, boolean isCo2Enabled, fh.k_2 onClickOne,
            fh.k_2 onClickTwo, fh.k_2 onClickThree, fh.k_2 onClickFour, c1_2 selectedState) {
        super(2);
        this.securityState = securityState;
        this.viewModel = viewModel;
        this.showBanner = showBanner;
        this.listState = listState;
        this.action = action;
        this.modifier = modifier;
        this.isCo2Enabled = isCo2Enabled;
        this.onClickOne = onClickOne;
        this.onClickTwo = onClickTwo;
        this.onClickThree = onClickThree;
        this.onClickFour = onClickFour;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        var composer = (n0.k_2) p;
        var changed = ((Number) p2).intValue();

        // The body is skipped with U() only when (changed & 0xB) == 2, meaning bit 1 set with bits
        // 0 and 3 clear, and G() returns true.
        if (((changed & 0xB) != 2) || !((n0.o_2) composer).G()) {

            var currentState = viewModel.c();
            var isLoading = currentState.a instanceof x4.l0;
            securityState.loading.setValue(isLoading);

            ((n0.o_2) composer).Z(1427304534);
            // The formatter is built only while P() returns the gj.k_2.T marker, then stored with
            // l0. Later runs reuse it.
            var formatter = ((n0.o_2) composer).P();

            if (formatter == gj.k_2.T) {
                // Prints the full weekday name, day number, full month name and four-digit year.
                // The default locale applies because none is given.
                DateTimeFormatter formatterItem = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy");
                formatter = formatterItem;
                ((n0.o_2) composer).l0(formatter);
            }

            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatter;
            ((n0.o_2) composer).s(false);

            fh.a_2 retry = action;
            h0_2 listState = this.listState;
            a1.n_2 modifier = this.modifier;
            boolean isCo2Enabled = this.isCo2Enabled;
            fh.k_2 onClickOne = this.onClickOne;
            fh.k_2 onClickTwo = this.onClickTwo;
            fh.k_2 onClickThree = this.onClickThree;
            fh.k_2 onClickFour = this.onClickFour;
            c1_2 selectedState = this.selectedState;

            // Column hosting the loading indicator and the transaction list.
            ((n0.o_2) composer).Z(-483455358);
            a1.k_2 companion = a1.k_2.b;
            t1.i0_2 measurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, (n0.o_2) composer);

            ((n0.o_2) composer).Z(-1323940314);

            int compoundKeyHash = ((n0.o_2) composer).P;
            n0.n1_2 localMap = ((n0.o_2) composer).o();

            p1.h_2 constructor = v1.f_2.b;
            v0.b_2 materialize = androidx.compose.ui.layout.a_2.j(companion);

            // zj.x_2.i2 is called, and if it returns, throw null raises a NullPointerException.
            // Layout never continues on this path.
            if (!(((n0.o_2) composer).a instanceof n0.d_2)) {
                zj.x_2.i2();
                throw null;
            } else {

                ((n0.o_2) composer).c0();

                if (((n0.o_2) composer).O) {
                    ((n0.o_2) composer).n(constructor);
                } else {
                    ((n0.o_2) composer).o0();
                }

                pd.m_2.a1((n0.o_2) composer, measurePolicy, v1.f_2.f);
                pd.m_2.a1((n0.o_2) composer, localMap, v1.f_2.e);

                k0.v3_2 setKeyHash = v1.f_2.i;
                var inserting = ((n0.o_2) composer).O;

                // setCompoundKeyHash runs when O is set or when P() no longer equals the hash read
                // before c0().
                if (inserting || !we.f_2.r(((n0.o_2) composer).P(), compoundKeyHash)) {
                    UtilsKt.setCompoundKeyHash(compoundKeyHash, (n0.o_2) composer, compoundKeyHash, setKeyHash);
                }

                u5_2.v(0, materialize, new n0.i2_2((n0.o_2) composer), (n0.o_2) composer, 2058660585, -1786828956);

                // The indicator needs both conditions. showBanner is read only when b equals
                // x4.l0.b, and a null value would throw NullPointerException on unboxing.
                if (we.f_2.r(viewModel.c().b, x4.l0.b) && (Boolean) showBanner.getValue()) {

                    k0.c4.a(
                            androidx.compose.foundation.layout.d_2.r(
                                    androidx.compose.foundation.layout.d_2.e(
                                            androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 16, 0.0f, 0.0f, 13)
                                    ),
                                    a1.a_2.M, 2
                            ), 0L, 0.0f, 0L, 0, (n0.o_2) composer, 6, 30);

                }

                ((n0.o_2) composer).s(false);

                b0.f_2 spacing = b0.j_2.g(16);

                // A new content lambda is built on each run. retry is the action the error item
                // receives.
                TransactionsLazyColumnContent call6 = new TransactionsLazyColumnContent(viewModel, retry, modifier, dateTimeFormatter, isCo2Enabled,
                        listState, onClickOne, onClickTwo,
                        onClickThree, onClickFour, selectedState);

                a1.n_2 companion2 = b2.l_2.a(androidx.compose.foundation.layout.d_2.c, false, MiscLambdas.semanticsBlock);

                mb.m_2.a(companion2, listState,
                        null, false, spacing, null, null, false, call6, (n0.o_2) composer, 24576, 236);

                UtilsKt.endDisplay((n0.o_2) composer, false, true, false, false);
            }

        } else {

            ((n0.o_2) composer).U();
        }

        return sg.r_2.a;
    }

}
