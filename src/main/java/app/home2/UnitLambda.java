/*
 * A Function0 that always returns Unit, kept as a set of static instances. The int given to the
 * constructor is discarded, so all instances behave the same way and differ only by identity.
 * Numbers 0–10 and 13–29 back the INSTANCE_n fields, and 11 and 12 back the two named switch
 * callbacks.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-op callbacks that only return Unit.
public final class UnitLambda extends Lambda implements Function0 {
    /**
     * Each field is a separate object, so code that compares callbacks by reference can tell them
     * apart even though invoke is identical.
     */
    public static final UnitLambda INSTANCE_29 = new UnitLambda(29);
    public static final UnitLambda INSTANCE_28 = new UnitLambda(28);
    public static final UnitLambda INSTANCE_27 = new UnitLambda(27);
    public static final UnitLambda INSTANCE_26 = new UnitLambda(26);
    public static final UnitLambda INSTANCE_25 = new UnitLambda(25);
    public static final UnitLambda INSTANCE_24 = new UnitLambda(24);
    public static final UnitLambda INSTANCE_23 = new UnitLambda(23);
    public static final UnitLambda INSTANCE_22 = new UnitLambda(22);
    public static final UnitLambda INSTANCE_21 = new UnitLambda(21);
    public static final UnitLambda INSTANCE_20 = new UnitLambda(20);
    public static final UnitLambda INSTANCE_19 = new UnitLambda(19);
    public static final UnitLambda INSTANCE_18 = new UnitLambda(18);
    public static final UnitLambda INSTANCE_17 = new UnitLambda(17);
    public static final UnitLambda INSTANCE_16 = new UnitLambda(16);
    public static final UnitLambda INSTANCE_15 = new UnitLambda(15);
    public static final UnitLambda INSTANCE_14 = new UnitLambda(14);
    public static final UnitLambda INSTANCE_13 = new UnitLambda(13);
    public static final UnitLambda INSTANCE_10 = new UnitLambda(10);
    public static final UnitLambda INSTANCE_9 = new UnitLambda(9);
    public static final UnitLambda INSTANCE_8 = new UnitLambda(8);
    public static final UnitLambda INSTANCE_7 = new UnitLambda(7);
    public static final UnitLambda INSTANCE_6 = new UnitLambda(6);
    public static final UnitLambda INSTANCE_5 = new UnitLambda(5);
    public static final UnitLambda INSTANCE_4 = new UnitLambda(4);
    public static final UnitLambda INSTANCE_3 = new UnitLambda(3);
    public static final UnitLambda INSTANCE_2 = new UnitLambda(2);
    public static final UnitLambda INSTANCE_1 = new UnitLambda(1);
    public static final UnitLambda INSTANCE_0 = new UnitLambda(0);
    /** The account switcher's follow-ups on the home screen (De Lijn, NMBS): nothing more to do. */
    public static final UnitLambda DE_LIJN_SWITCH_CALLBACK = new UnitLambda(11);
    /**
     * Built with 12; like every other instance, calling it just returns Unit.
     */
    public static final UnitLambda NMBS_SWITCH_CALLBACK = new UnitLambda(12);

    public UnitLambda(int i) {
        // Arity 0 matches Function0. The int parameter is neither passed on nor stored.
        super(0);
    }

    @Override
    public final Object invoke() {
        // No side effects, so any instance can be called any number of times.
        return Unit.INSTANCE;
    }
}
