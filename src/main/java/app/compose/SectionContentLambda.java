/*
 * Carries four strings and three callbacks for one of two section composables, and replays them as
 * a (Composer, Int) function. Variant 0 calls Coroutines.showSection and any other variant
 * FragmentKt.showSectionAlt; both receive the four texts first and then the three actions. The
 * integer passed to render is ignored. The stored flags get bit 0 set and go through
 * AppHelpers.interleaveBits, while changedBits passes unchanged.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import app.map.ui.AppHelpers;
import androidx.compose.runtime.Composer;
import sections.Coroutines;
import views.FragmentKt;

public final class SectionContentLambda extends FunctionLambda implements Function2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final Function0 firstAction;
    public final String thirdText;
    public final Function0 secondAction;
    public final String fourthText;
    public final Function0 thirdAction;
    public final int flags;
    public final int changedBits;

    /**
     * The two overloads are told apart by where the Function0 parameters sit. Here the third,
     * fifth and seventh arguments are callbacks, which sets variant 1.
     */
    public SectionContentLambda(String firstText, String secondText, Function0 firstAction, String thirdText, Function0 secondAction, String fourthText, Function0 thirdAction, int flags, int changedBits) {
        super(2);
        this.variant = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.thirdText = thirdText;
        this.secondAction = secondAction;
        this.fourthText = fourthText;
        this.thirdAction = thirdAction;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Here the fourth, sixth and seventh arguments are callbacks, which sets variant 0; calls with
     * the strings and callbacks in any other order match neither overload.
     */
    public SectionContentLambda(String firstText, String secondText, String thirdText, Function0 firstAction, String fourthText, Function0 secondAction, Function0 thirdAction, int flags, int changedBits) {
        super(2);
        this.variant = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstAction = firstAction;
        this.fourthText = fourthText;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        switch (variant) {
            case 0: {
                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                Function0 firstAction = this.firstAction;
                String fourthText = this.fourthText;
                Function0 secondAction = this.secondAction;
                Function0 thirdAction = this.thirdAction;
                // For example, constructing with ("a","b","c",f1,"d",f2,f3) reaches showSection as
                // "a","b","c","d",f1,f2,f3.
                Coroutines.showSection(AppHelpers.interleaveBits(flags | 1), changedBits, composer, firstText, secondText, thirdText, fourthText, firstAction, secondAction, thirdAction);
                return;
            }
            default: {
                String firstText = this.firstText;
                String secondText = this.secondText;
                Function0 firstAction = this.firstAction;
                String thirdText = this.thirdText;
                Function0 secondAction = this.secondAction;
                String fourthText = this.fourthText;
                Function0 thirdAction = this.thirdAction;
                // For example, constructing with ("a","b",f1,"c",f2,"d",f3) reaches showSectionAlt
                // as "a","b","c","d",f1,f2,f3.
                FragmentKt.showSectionAlt(AppHelpers.interleaveBits(flags | 1), changedBits, composer, firstText, secondText, thirdText, fourthText, firstAction, secondAction, thirdAction);
                return;
            }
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
