/*
 * Recompose callback shared by five screen functions. render casts the stored dataA, dataB,
 * renderFn and arg3 to the types one function expects, then calls it with the composer and flags
 * whose lowest bit is set. Kind 0 calls renderHome, 1 renderZensaViaTickets, 2 contentSurface and
 * 3 ErrorScreen; any other value calls renderThreeDSecure.
 */
package app.home2;

import app.coroutines.CoroutineLaunchers;
import app.map.ui.AppHelpers;
import myprofile.MyProfileUiState;
import app.ui.details.MileageRequestUiState;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;

import java.util.List;

public final class ScreenContent extends gh.l_2 implements fh.n_2 {
    public final int kind;
    public final Object dataA;
    public final Object dataB;
    public final kotlin.Function renderFn;
    public final kotlin.Function arg3;
    public final int flags;

    /**
     * The first constructor types dataB, renderFn and arg3 as fh.a_2, matching the casts in kind 3
     * and the default branch.
     */
    public ScreenContent(Object dataA, fh.a_2 dataB, fh.a_2 renderFn, fh.a_2 arg3,
                         int flags, int kind) {
        super(2);
        this.kind = kind;
        this.dataA = dataA;
        this.dataB = dataB;
        this.renderFn = renderFn;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * The second constructor takes arg3 as a Function2, which kinds 0 and 1 cast to fh.n_2; its
     * argument order puts arg3 before renderFn.
     */
    public ScreenContent(Object dataA, Object dataB, kotlin.jvm.functions.Function2 arg3, kotlin.Function renderFn,
                         int flags, int kind) {
        super(2);
        this.kind = kind;
        this.dataA = dataA;
        this.dataB = dataB;
        this.arg3 = arg3;
        this.renderFn = renderFn;
        this.flags = flags;
    }

    /**
     * The third constructor always sets kind 2, whose branch reads arg3 as fh.k_2 and reads dataB
     * and renderFn as fh.a_2.
     */
    public ScreenContent(MileageRequestUiState dataA, fh.k_2 arg3, fh.a_2 dataB,
                         fh.a_2 renderFn, int flags) {
        super(2);
        this.kind = 2;
        this.dataA = dataA;
        this.arg3 = arg3;
        this.dataB = dataB;
        this.renderFn = renderFn;
        this.flags = flags;
    }

    /**
     * changed is not read; the flags captured at construction are sent instead.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        kotlin.Function renderFn = this.renderFn;
        kotlin.Function arg3 = this.arg3;
        Object dataB = this.dataB;
        Object dataA = this.dataA;
        // Each branch casts the fields, so a kind that does not match the constructor used fails
        // with a ClassCastException at the first cast that does not fit.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass arg3 third and renderFn fourth, whereas kinds 3 and above
                // pass renderFn before arg3.
                CoroutineLaunchers.renderHome(
                        (UiState) dataA,
                        (fh.a_2) dataB,
                        (fh.n_2) arg3,
                        (fh.a_2) renderFn,
                        composer,
                        AppHelpers.interleaveBits(flags | 1));
                return;
            case 1:
                DashboardComponents.renderZensaViaTickets(
                        (List) dataA,
                        (ZensaViaStatusResponse) dataB,
                        (fh.n_2) arg3,
                        (fh.n_2) renderFn,
                        composer,
                        AppHelpers.interleaveBits(flags | 1));
                return;
            case 2:
                AppHelpers.contentSurface(
                        (MileageRequestUiState) dataA,
                        (fh.k_2) arg3,
                        (fh.a_2) dataB,
                        (fh.a_2) renderFn,
                        composer,
                        AppHelpers.interleaveBits(flags | 1));
                return;
            case 3:
                AppHelpers.ErrorScreen(
                        (MyProfileUiState) dataA,
                        (fh.a_2) dataB,
                        (fh.a_2) renderFn,
                        (fh.a_2) arg3,
                        composer,
                        AppHelpers.interleaveBits(flags | 1));
                return;
            default:
                CoroutineLaunchers.renderThreeDSecure(
                        (app.threedsecure.UiState) dataA,
                        (fh.a_2) dataB,
                        (fh.a_2) renderFn,
                        (fh.a_2) arg3,
                        composer,
                        AppHelpers.interleaveBits(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        sg.r_2 unit = sg.r_2.a;
        // All five branches make the same call, with the second argument unboxed from a Number.
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
