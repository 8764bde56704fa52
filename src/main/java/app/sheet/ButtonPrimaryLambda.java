/*
 * Three-argument lambda that fills a button's row scope. When isEnabled is true it shows the c4.a
 * component, and when it is false it shows a text label. Mode 0 uses the apply string and aligns
 * the c4.a component inside the row with rowScope.align. Any other mode uses the confirm string
 * and leaves that component unaligned. Both modes skip their body when the composer is skipping
 * and the changed bits match their test.
 */
package app.sheet;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;
import app.adapters.c4;
import app.adapters.f6_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.xximo.R;

public final class ButtonPrimaryLambda extends Lambda implements fh.o_2 {
    public final int mode;
    public final boolean isEnabled;

    public ButtonPrimaryLambda(int mode, boolean isEnabled) {
        super(3);
        this.mode = mode;
        this.isEnabled = isEnabled;
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        boolean z = this.isEnabled;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // If the bits under 14 are clear, changed says nothing about rowScope yet, so
                // composer.changed(rowScope) adds 4 if it changed or 2 if not. Example: changed 16
                // with an unchanged scope becomes 18, and 18 & 91 is 18, so a skipping composer
                // jumps to the group end.
                if ((((changed & 14) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(rowScope) ? 4 : 2) : changed) & 91) == 18 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(1209897368);
                if (z) {
                    // Shows a progress indicator while busy.
                    c4.a(((androidx.compose.foundation.layout.RowScope) rowScope).align(d_2.k(companion, 20), a1.a_2.J), AppColors.primaryContent, 2, 0L, 0, (androidx.compose.runtime.ComposerImpl) composer, 432, 24);
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();
                    f6_2.b(va.t_2.q1(R.string.apply, (androidx.compose.runtime.ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.ComposerImpl) composer, 0, 0, 131070);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
                // This mode never asks the composer about rowScope, so only the bits already in
                // changed decide skipping. Example: both 16 and 18 give 16 when masked with 81.
                if ((changed & 81) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Each branch opens and closes its own group with a distinct key, which keeps
                // starts and ends balanced on both paths.
                if (z) {
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(333614105);
                    c4.a(d_2.k(companion, 20), AppColors.primaryContent, 2, 0L, 0, (androidx.compose.runtime.ComposerImpl) composer, 438, 24);
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(333614363);
                    f6_2.b(va.t_2.q1(R.string.confirm_cta, (androidx.compose.runtime.ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.ComposerImpl) composer, 0, 0, 131070);
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();
                }
                return;
        }
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Unwraps the generic call. The second argument must be a Composer and the third a Number.
        invoke((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
