/*
 * Re-enters BackdropScaffoldState2.Content with the stored modifier, bounds, ratio and selection
 * callback, so the same call can be replayed later with a fresh composer.
 */
package app.budget.ui;

import app.budget.components.BackdropScaffoldState2;

import fh.k_2;
import fh.n_2;

import gh.l_2;

import mh.c0_2;

import sg.r_2;

public final class PersonalBudgetLambda extends l_2 implements n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Integer minCount;
    public final Integer maxCount;
    public final double ratio;
    public final k_2 onSelect;
    /**
     * ORed with 1 before c0_2.g2 on each call; the stored value itself never changes.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PersonalBudgetLambda(androidx.compose.ui.Modifier modifier, Integer minCount, Integer maxCount, double ratio, k_2 onSelect, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.ratio = ratio;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unboxed but unused; defaultFlags goes through as given and r_2.a is
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        BackdropScaffoldState2.Content(this.modifier, this.minCount, this.maxCount, this.ratio, this.onSelect, composer, c0_2.g2(this.changedFlags | 1), this.defaultFlags);
        return r_2.a;
    }
}
