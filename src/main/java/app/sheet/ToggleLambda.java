/*
 * Function2 that holds every argument of CoroutineLaunchers.ToggleOptions and makes that call
 * again when given a composer. The options are composed with the same modifier, six boolean flags,
 * two callbacks and integer values.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {

    public final int changedBits;

    public final int changedFlags;

    public final boolean flagD;

    public final boolean flagE;

    public final boolean flagF;

    public final boolean flagG;

    public final int extraFlags;

    public final Function1 callbackH;

    public final Function1 callbackI;

    public final Modifier modifier;

    public final boolean isEnabled;

    public final boolean isSelected;

    /**
     * The fourth argument i is stored in changedBits and passed to ToggleOptions as a plain value.
     * i2 is stored in changedFlags, and that value is the one that gets its lowest bit set before
     * the call.
     */
    public ToggleLambda(Modifier modifier, boolean z, boolean z2, int i, boolean z3, boolean z4, boolean z5, boolean z6, Function1 function1, Function1 function12, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.isEnabled = z;
        this.isSelected = z2;
        this.changedBits = i;
        this.flagD = z3;
        this.flagE = z4;
        this.flagF = z5;
        this.flagG = z6;
        this.callbackH = function1;
        this.callbackI = function12;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed number passed to invoke is unboxed and discarded, and extraFlags passes
        // through untouched.
        CoroutineLaunchers.ToggleOptions(this.modifier, this.isEnabled, this.isSelected, this.changedBits, this.flagD, this.flagE, this.flagF, this.flagG, this.callbackH, this.callbackI, composer, mh.c0_2.g2(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
