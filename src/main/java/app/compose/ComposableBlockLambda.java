/*
 * Holds three untyped slots, two masks and a variant, and replays one of four composable calls
 * from them when invoked with a Composer and a boxed int. invoke defers to renderContent, which
 * casts the slots to the types the chosen target needs. The objects given at construction must
 * therefore match the variant, or the cast throws ClassCastException.
 */
package app.compose;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.map.ui.AppHelpers;
import app.reservation.ui.ComposeUtilsKt;
import fh.ExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.lambda.LoadTypeUtils;
import app.fragment.FragmentKt;
import kotlin.Unit;

public final class ComposableBlockLambda extends FunctionLambda implements Function2 {
    public final int $$changed;
    /**
     * Passed raw to hostFragment in variant 0, but ORed with 1 and sent through interleaveBits in
     * the other variants.
     */
    public final int $$default;
    public final int $$changed$iv;
    /**
     * Untyped slot: variant 0 expects an ExceptionHandler, 1 and 2 a Modifier, and any other value
     * a List.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int variant;

    /**
     * Fixes the variant to 0, so the three slots hold an ExceptionHandler and two Function0 values
     * for hostFragment.
     */
    public ComposableBlockLambda(int i, int i2, ExceptionHandler exceptionHandler, Function0 function0, Function0 function02, int i3) {
        super(2);
        this.variant = 0;
        this.$$changed = i;
        this.$$default = i2;
        this.primary = exceptionHandler;
        this.secondary = function0;
        this.tertiary = function02;
        this.$$changed$iv = i3;
    }

    /**
     * General form where the caller supplies the variant last; slot contents are not checked here,
     * only cast later in renderContent.
     */
    public ComposableBlockLambda(Object obj, int i, Object obj2, Object obj3, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.primary = obj;
        this.$$changed = i;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.$$default = i2;
        this.$$changed$iv = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.$$default;
        int i3 = this.variant;
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (i3) {
            case 0:
                // Here $$changed$iv, not $$default, is the mask ORed with 1, and it goes last; for
                // example, a stored 0 is sent through interleaveBits as 1.
                FragmentKt.hostFragment(this.$$changed, i2, (ExceptionHandler) obj3, (Function0) obj2, (Function0) obj, composer, AppHelpers.interleaveBits(this.$$changed$iv | 1));
                return;
            case 1:
                LoadTypeUtils.loadType((Modifier) obj3, this.$$changed, (Function0) obj2, (String) obj, composer, AppHelpers.interleaveBits(i2 | 1), this.$$changed$iv);
                return;
            case 2:
                AppHelpers.DateText((Modifier) obj3, this.$$changed, (LocalDate) obj2, (String) obj, composer, AppHelpers.interleaveBits(i2 | 1), this.$$changed$iv);
                return;
            default:
                // Reached for variant 3 and any value outside 0 to 2, with the slots read as a
                // List and two Function1 callbacks.
                ComposeUtilsKt.showRadioGroupSelector((List) obj3, this.$$changed, (Function1) obj2, (Function1) obj, composer, AppHelpers.interleaveBits(i2 | 1), this.$$changed$iv);
                return;
        }
    }
}
