package app.sheet;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import app.ui.lambdas.v0_2;
import app.ui.lambdas.w0_2;
import app.adapters.c4;
import app.adapters.f6_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xximo.R;

/**
 * Mode 0 labels the button with apply and any other mode with confirm_cta. In both modes,
 * isEnabled true swaps the label for c4.a.
 */
public final class ButtonPrimaryLambda extends Lambda implements fh.o_2 {
    public final int mode;
    public final boolean isEnabled;

    public ButtonPrimaryLambda(int mode, boolean isEnabled) {
        super(3);
        this.mode = mode;
        this.isEnabled = isEnabled;
    }

    public final void invoke(v0_2 rowScope, Composer composer, int changed) {
        a1.k_2 companion = a1.k_2.b;
        boolean z = this.isEnabled;
        switch (this.mode) {
            case 0:
                // A null rowScope throws here.
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // rowScope is folded into the low three bits as 4 or 2, then the body is skipped
                // when changed & 91 equals 18. 91 is 64+16+8+2+1 and 18 is 16+2.
                if ((((changed & 14) == 0 ? changed | (((n0.o_2) composer).g(rowScope) ? 4 : 2) : changed) & 91) == 18 && ((n0.o_2) composer).G()) {
                    ((n0.o_2) composer).U();
                    return;
                }
                ((n0.o_2) composer).Z(1209897368);
                if (z) {
                    // Shows a progress indicator while busy.
                    c4.a(((w0_2) rowScope).b(d_2.k(companion, 20), a1.a_2.J), AppColors.primaryContent, 2, 0L, 0, (n0.o_2) composer, 432, 24);
                    ((n0.o_2) composer).s(false);
                } else {
                    ((n0.o_2) composer).s(false);
                    f6_2.b(va.t_2.q1(R.string.apply, (n0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.o_2) composer, 0, 0, 131070);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // This mode never checks rowScope, so it tests changed & 81 against 16, where 81
                // is 64+16+1.
                if ((changed & 81) == 16 && ((n0.o_2) composer).G()) {
                    ((n0.o_2) composer).U();
                    return;
                }
                // Each branch opens its own group with a distinct key and closes it after drawing.
                if (z) {
                    ((n0.o_2) composer).Z(333614105);
                    // Unlike mode 0, the indicator here is not placed through rowScope.
                    c4.a(d_2.k(companion, 20), AppColors.primaryContent, 2, 0L, 0, (n0.o_2) composer, 438, 24);
                    ((n0.o_2) composer).s(false);
                } else {
                    ((n0.o_2) composer).Z(333614363);
                    f6_2.b(va.t_2.q1(R.string.confirm_cta, (n0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.o_2) composer, 0, 0, 131070);
                    ((n0.o_2) composer).s(false);
                }
                return;
        }
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        invoke((v0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
