/*
 * Stores the arguments of one budget overview composable call and replays that call each time it
 * is invoked with a Composer and an int. invoke unboxes the int and forwards to render, which
 * picks the target by lambdaId. Ids 0 and 1 both call gh.j_2.k, and any other id calls zj.x_2.F0.
 * Every branch passes the same argument list.
 */
package app.compose;

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;

public final class BudgetOverviewLambda extends gh.l_2 implements fh.n_2 {
    public final int lambdaId;
    public final androidx.compose.ui.Modifier modifier;
    public final BudgetOverviewForPeriod period;
    public final fh.k_2 onItem;
    public final fh.n_2 content;
    public final fh.a_2 onAction;
    public final int changed;
    public final int defaults;

    /**
     * The id comes from typeIndex. The fourth parameter, typed fh.n_2, is stored in content, and
     * the fifth, typed fh.a_2, is stored in onAction.
     */
    public BudgetOverviewLambda(androidx.compose.ui.Modifier modifier, BudgetOverviewForPeriod period, fh.k_2 onItem, fh.n_2 onAction, fh.a_2 content, int changed, int defaults, int typeIndex) {
        super(2);
        this.lambdaId = typeIndex;
        this.modifier = modifier;
        this.period = period;
        this.onItem = onItem;
        this.content = onAction;
        this.onAction = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * lambdaId is fixed at 2, so instances built here always render through zj.x_2.F0.
     */
    public BudgetOverviewLambda(androidx.compose.ui.Modifier modifier, BudgetOverviewForPeriod period, fh.n_2 content, fh.k_2 onItem, fh.a_2 onAction, int changed, int defaults) {
        super(2);
        this.lambdaId = 2;
        this.modifier = modifier;
        this.period = period;
        this.content = content;
        this.onItem = onItem;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return sg.r_2.a;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (lambdaId) {
            case 0: {
                // The flags passed on are the stored changed value with its lowest bit set, run
                // through mh.c0_2.g2. defaults is passed through unchanged.
                gh.j_2.k(mh.c0_2.g2(this.changed | 1), defaults, composer, modifier, period, onAction, onItem, content);
                return;
            }
            case 1: {
                gh.j_2.k(mh.c0_2.g2(this.changed | 1), defaults, composer, modifier, period, onAction, onItem, content);
                return;
            }
            default: {
                zj.x_2.F0(mh.c0_2.g2(this.changed | 1), defaults, composer, modifier, period, onAction, onItem, content);
                return;
            }
        }
    }
}
