/*
 * Captures the arguments of one of six composable calls and replays that call when invoked with a
 * Composer. Each constructor sets kind and scatters its arguments across the same generic slots,
 * so the type held in a slot depends on kind. renderContent switches on kind, casts the slots
 * back, and forwards them with the stored change flags to the target function. invoke unboxes the
 * mask, calls renderContent and returns sg.r_2.a.
 */
package app.animation;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;
import com.telnetro.xximo.data.model.RangeType;

import java.time.LocalDate;
import java.util.List;

import app.home2.h1_2;

public final class VariantLambda extends gh.l_2 implements fh.n_2 {
    /**
     * Chooses the call: 0 takes visible with enter and exit transitions, 1 text with a RangeType
     * and click action, 2 a date with a RangeType, 3 three strings, 4 a list with a selected
     * index, and 5 a ZensaViaStatusResponse with callbacks. Constructor slot order and the casts
     * in renderContent must change together.
     */
    public final int kind;
    public final Object modifier;
    public final Object subject;
    public final Object flag;
    /**
     * Despite the name, this holds the single boolean argument of every kind: visible for kind 0
     * and enabled for the rest.
     */
    public final boolean flags;
    public final Object flags2;
    public final kotlin.Function lambda;
    /**
     * Usually the changed flags, but kind 4 stores its selected index here and keeps its changed
     * flags in tertiary.
     */
    public final int secondary;
    public final int tertiary;

    public VariantLambda(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, fh.o_2 content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.flags = visible;
        this.modifier = modifier;
        this.flag = enter;
        this.flags2 = exit;
        this.subject = label;
        this.lambda = content;
        this.secondary = changed;
        this.tertiary = defaults;
    }

    public VariantLambda(androidx.compose.ui.Modifier modifier, String text, RangeType rangeType, boolean enabled, fh.n_2 content, fh.a_2 onClick, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.subject = text;
        this.flag = rangeType;
        this.flags = enabled;
        this.flags2 = content;
        this.lambda = onClick;
        this.secondary = changed;
        this.tertiary = defaults;
    }

    public VariantLambda(androidx.compose.ui.Modifier modifier, LocalDate localDate, RangeType rangeType, boolean enabled, String text, fh.n_2 content, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.flag = localDate;
        this.flags2 = rangeType;
        this.flags = enabled;
        this.subject = text;
        this.lambda = content;
        this.secondary = changed;
        this.tertiary = defaults;
    }

    public VariantLambda(String text, String secondText, String thirdText, androidx.compose.ui.Modifier modifier, boolean enabled, fh.n_2 content, int changed, int defaults) {
        super(2);
        this.kind = 3;
        this.subject = text;
        this.flag = secondText;
        this.flags2 = thirdText;
        this.modifier = modifier;
        this.flags = enabled;
        this.lambda = content;
        this.secondary = changed;
        this.tertiary = defaults;
    }

    /**
     * Kind 4 takes no defaults argument, so its slots differ: secondary is the selected index and
     * tertiary holds the changed flags.
     */
    public VariantLambda(boolean enabled, List items, int selectedIndex, q9.u_2 uiState, fh.a_2 firstAction, fh.k_2 callback, fh.a_2 secondAction, int changed) {
        super(2);
        this.kind = 4;
        this.flags = enabled;
        this.modifier = items;
        this.secondary = selectedIndex;
        this.flag = uiState;
        this.flags2 = firstAction;
        this.subject = callback;
        this.lambda = secondAction;
        this.tertiary = changed;
    }

    public VariantLambda(ZensaViaStatusResponse zensaViaStatusResponse, boolean enabled, fh.k_2 firstCallback, fh.k_2 secondCallback, androidx.compose.ui.Modifier modifier, fh.k_2 thirdCallback, int changed, int defaults) {
        super(2);
        this.kind = 5;
        this.flag = zensaViaStatusResponse;
        this.flags = enabled;
        this.flags2 = firstCallback;
        this.subject = secondCallback;
        this.modifier = modifier;
        this.lambda = thirdCallback;
        this.secondary = changed;
        this.tertiary = defaults;
    }

    /**
     * The changed parameter is unused; each branch forwards the flags captured at construction
     * with bit 0 set.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int var1 = secondary;
        int kind = this.kind;
        kotlin.Function contentVar = this.lambda;
        Object stringVar = this.subject;
        Object objVar = this.flags2;
        Object arrayVar = this.flag;
        Object modVar = this.modifier;
        switch (kind) {
            case 0:
                ab.a_2.d(flags, (androidx.compose.ui.Modifier) modVar, (androidx.compose.animation.EnterTransition) arrayVar, (androidx.compose.animation.ExitTransition) objVar, (String) stringVar,
                        (fh.o_2) contentVar, composer, mh.c0_2.g2(var1 | 1), tertiary);
                return;
            case 1:
                zj.x_2.e((androidx.compose.ui.Modifier) modVar, (String) stringVar, (RangeType) arrayVar, flags, (fh.n_2) objVar,
                        (fh.a_2) contentVar, composer, mh.c0_2.g2(var1 | 1), tertiary);
                return;
            case 2:
                mh.c0_2.q((androidx.compose.ui.Modifier) modVar, (LocalDate) arrayVar, (RangeType) objVar, flags, (String) stringVar,
                        (fh.n_2) contentVar, composer, mh.c0_2.g2(var1 | 1), tertiary);
                return;
            case 3:
                zj.x_2.l0((String) stringVar, (String) arrayVar, (String) objVar, (androidx.compose.ui.Modifier) modVar, flags,
                        (fh.n_2) contentVar, composer, mh.c0_2.g2(var1 | 1), tertiary);
                return;
            case 4:
                // Here secondary is passed as the selected index, the flag argument comes from
                // tertiary, and no trailing defaults argument is passed.
                h1_2.h(flags, (List) modVar, var1, (q9.u_2) arrayVar, (fh.a_2) objVar, (fh.k_2) stringVar,
                        (fh.a_2) contentVar, composer, mh.c0_2.g2(tertiary | 1));
                return;
            // Every kind above 4 reaches this branch, which assumes the kind 5 layout: flag is the
            // response, and flags2, subject and lambda are the three callbacks.
            default:
                cb.g_2.N((ZensaViaStatusResponse) arrayVar, flags, (fh.k_2) objVar, (fh.k_2) stringVar, (androidx.compose.ui.Modifier) modVar,
                        (fh.k_2) contentVar, composer, mh.c0_2.g2(var1 | 1), tertiary);
                return;
        }
    }

    @Override
    public final Object invoke(Object composeUnit, Object mask) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
            case 3:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
            case 4:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
        }
    }
}
