/*
 * Holds a finance section id and a filter item type so that FinanceFilterUi.filterItemLabel can be
 * called later as a (Composer, Int) function. invoke unboxes its second argument and hands both
 * arguments to render. render ignores that integer and instead passes the stored changedBits, with
 * bit 0 set, through AppHelpers.interleaveBits.
 */
package app.compose;

import kotlin.Unit;
import com.telnetro.xximo.data.model.finance.FilterItemType;
import com.telnetro.xximo.data.model.finance.FinanceSectionId;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import app.map.ui.AppHelpers;
import androidx.compose.runtime.Composer;

public final class FinanceFilterLambda extends FunctionLambda implements Function2 {
    public final int variant;
    public final FinanceSectionId sectionId;
    public final FilterItemType filterType;
    public final int changedBits;

    /**
     * variant only picks a switch branch; each branch makes the same filterItemLabel call, so any
     * value gives the same output.
     */
    public FinanceFilterLambda(FinanceSectionId sectionId, FilterItemType filterType, int changedBits, int variant) {
        super(2);
        this.variant = variant;
        this.sectionId = sectionId;
        this.filterType = filterType;
        this.changedBits = changedBits;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        FilterItemType filterType = this.filterType;
        FinanceSectionId sectionId = this.sectionId;
        int changedBits = this.changedBits;
        switch (variant) {
            case 0:
                FinanceFilterUi.filterItemLabel(sectionId, filterType, composer, AppHelpers.interleaveBits(changedBits | 1));
                return;
            default:
                FinanceFilterUi.filterItemLabel(sectionId, filterType, composer, AppHelpers.interleaveBits(changedBits | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
