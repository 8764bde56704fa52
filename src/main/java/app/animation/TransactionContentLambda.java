/*
 * Stores every argument of one composable call and, when invoked with a composer, calls that
 * composable again with the same arguments, choosing among four targets by variant. Variants 0 and
 * 1 call ab.a_2.c and ab.a_2.b with a RowScope or ColumnScope receiver, variant 2 calls ie.e_2.f
 * with button arguments, and variant 3 calls TransactionItem. The untyped fields are reinterpreted
 * per variant, so each constructor must fill them in the order the matching render branch casts
 * them.
 */
package app.animation;

import app.reservation.ui.ComposeUtilsKt;

import androidx.compose.foundation.layout.RowScope;

import com.telnetro.xximo.data.api.model.transactions.Transaction;

import androidx.compose.material3.ButtonColors;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TransactionContentLambda extends gh.l_2 implements fh.n_2 {
    // Selects which composable call this merged lambda restarts.
    public final int variant;
    /**
     * Holds the RowScope (0), the ColumnScope (1), the click callback (2) or the Transaction (3).
     */
    public final Object receiver;
    public final boolean flag;
    /**
     * Holds the EnterTransition (0, 1), the ButtonColors (2) or the action callback (3).
     */
    public final Object extra;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds the ExitTransition (0, 1), the Shape (2) or the first callback (3).
     */
    public final Object firstOption;
    /**
     * Holds the label String (0, 1), the PaddingValues (2) or the second callback (3).
     */
    public final Object secondOption;
    /**
     * Holds the content lambda for variants 0 to 2 and the third callback for variant 3.
     */
    public final kotlin.Function content;
    /**
     * These are the changed flags of the original call; render sets their lowest bit before
     * passing them through g2.
     */
    public final int changed;
    public final int defaults;

    public TransactionContentLambda(Transaction transaction, boolean flag, fh.a_2 action, androidx.compose.ui.Modifier modifier, fh.k_2 firstCallback, fh.k_2 secondCallback, fh.k_2 thirdCallback, int changed, int defaults) {
        super(2);
        this.variant = 3;
        this.receiver = transaction;
        this.flag = flag;
        this.extra = action;
        this.modifier = modifier;
        this.firstOption = firstCallback;
        this.secondOption = secondCallback;
        this.content = thirdCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TransactionContentLambda(fh.a_2 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.material3.ButtonColors buttonColors, boolean flag, androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.layout.PaddingValues paddingValues, fh.o_2 content, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.receiver = onClick;
        this.modifier = modifier;
        this.extra = buttonColors;
        this.flag = flag;
        this.firstOption = shape;
        this.secondOption = paddingValues;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for variants 0 and 1. The caller supplies the variant, and scope must match the
     * RowScope or ColumnScope that the branch casts it to.
     */
    public TransactionContentLambda(Object scope, boolean flag, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, fh.o_2 content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = scope;
        this.flag = flag;
        this.modifier = modifier;
        this.extra = enter;
        this.firstOption = exit;
        this.secondOption = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each branch repeats the call with the stored fields, passing changed with its lowest bit set
     * through g2 and the stored defaults unchanged.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                ab.a_2.c((androidx.compose.foundation.layout.RowScope) this.receiver, this.flag, this.modifier, (androidx.compose.animation.EnterTransition) this.extra, (androidx.compose.animation.ExitTransition) this.firstOption, (String) this.secondOption, (fh.o_2) this.content, composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                return;
            case 1:
                ab.a_2.b((androidx.compose.foundation.layout.ColumnScope) this.receiver, this.flag, this.modifier, (androidx.compose.animation.EnterTransition) this.extra, (androidx.compose.animation.ExitTransition) this.firstOption, (String) this.secondOption, (fh.o_2) this.content, composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                return;
            case 2:
                ie.e_2.f((fh.a_2) this.receiver, this.modifier, (androidx.compose.material3.ButtonColors) this.extra, this.flag, (androidx.compose.ui.graphics.Shape) this.firstOption, (androidx.compose.foundation.layout.PaddingValues) this.secondOption, (fh.o_2) this.content, composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                return;
            default:
                ComposeUtilsKt.TransactionItem((Transaction) this.receiver, this.flag, (fh.a_2) this.extra, this.modifier, (fh.k_2) this.firstOption, (fh.k_2) this.secondOption, (fh.k_2) this.content, composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
