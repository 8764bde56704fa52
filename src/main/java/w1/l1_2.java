package w1;

import app.theme.ExtendedColors;

import kotlin.jvm.functions.Function0;

/**
 * R8's group of compose-ui lambdas as the decompiled files read them: b0 is the default of the
 * extended-colours composition local, used where no theme provides one (every colour unspecified).
 */
public final class l1_2 {
    private l1_2() {
    }

    public static final Function0<ExtendedColors> b0 = () -> {
        long unspecified = g1.s_2.g;
        return new ExtendedColors(unspecified, unspecified, unspecified, unspecified);
    };
}
