/*
 * Captures the arguments of one of three composable screen calls, selected by kind, and issues
 * that call again when invoked with a Composer. Each constructor fixes kind and fills the shared
 * fields in its own way, and render casts first, second and callback back to the types its branch
 * expects. It then calls gh.j_2.j for kind 0, zj.x_2.S for kind 1 or ke.c1_2.o otherwise. In every
 * branch the captured changed mask is OR'd with 1 before mh.c0_2.g2, and defaults is passed
 * unchanged.
 */
package app.compose;

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;

import java.util.List;

public final class ScreenLambda2 extends gh.l_2 implements fh.n_2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A String in kind 0, a List in kind 1 and a BudgetOverviewForPeriod in kind 2.
     */
    public final Object first;
    public final String text;
    public final fh.a_2 action;
    /**
     * A String in kind 0, a List in kind 1 and a two-argument function in kind 2.
     */
    public final Object second;
    /**
     * A no-argument action in kind 0 and a one-argument callback in kinds 1 and 2.
     */
    public final kotlin.Function callback;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 2. The function2 argument is stored in second and function1 in callback, which
     * render casts back as fh.n_2 and fh.k_2.
     */
    public ScreenLambda2(androidx.compose.ui.Modifier modifier2, BudgetOverviewForPeriod budgetOverviewForPeriod, String str, fh.a_2 function0, fh.n_2 function2, fh.k_2 function1, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.modifier = modifier2;
        this.first = budgetOverviewForPeriod;
        this.text = str;
        this.action = function0;
        this.second = function2;
        this.callback = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return sg.r_2.a;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return sg.r_2.a;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return sg.r_2.a;
        }
    }

    /**
     * Sets kind 0. text holds str and first holds str2, and render passes text before first, so
     * the argument order here matches the call order.
     */
    public ScreenLambda2(androidx.compose.ui.Modifier modifier2, String str, String str2, String str3, fh.a_2 function0, fh.a_2 function02, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.modifier = modifier2;
        this.text = str;
        this.first = str2;
        this.second = str3;
        this.action = function0;
        this.callback = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 1, storing the two lists in first and second and the one-argument callback in
     * callback.
     */
    public ScreenLambda2(androidx.compose.ui.Modifier modifier2, List list, List list2, String str, fh.k_2 function1, fh.a_2 function0, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.modifier = modifier2;
        this.first = list;
        this.second = list2;
        this.text = str;
        this.callback = function1;
        this.action = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                // These casts depend on the constructor that set the kind, so a type mismatch only
                // shows up here, at render time, as a ClassCastException.
                gh.j_2.j(this.modifier, this.text, (String) this.first, (String) this.second, this.action, (fh.a_2) this.callback, composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                return;
            case 1:
                zj.x_2.S(this.modifier, (List) this.first, (List) this.second, this.text, (fh.k_2) this.callback, this.action, composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                return;
            default:
                ke.c1_2.o(this.modifier, (BudgetOverviewForPeriod) this.first, this.text, this.action, (fh.n_2) this.second, (fh.k_2) this.callback, composer, mh.c0_2.g2(this.changed | 1), this.defaults);
                return;
        }
    }
}
