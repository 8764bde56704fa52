package app.home2;

import app.compose.ComposeLambda;

/**
 * Holds seven fixed keys, one per home screen button lambda, each built once when the class is
 * first loaded.
 */
public abstract class HomeActionKeys {

    public static final v0.b_2 homeKeyFirst;

    public static final v0.b_2 homeKeySecond;

    public static final v0.b_2 homeKeySeventh;

    public static final v0.b_2 homeKeySixth;

    public static final v0.b_2 homeKeyFifth;

    public static final v0.b_2 homeKeyFourth;

    public static final v0.b_2 homeKeyThird;

    static {
        // Fields are assigned in this order, not in declaration order, so homeKeySeventh holds the
        // scan and go button. Each key pairs one int with one lambda and false.
        ComposeLambda composeLambda = ComposeLambda.buyZensaviaTicketButton;
        homeKeyFirst = new v0.b_2(1746684337, composeLambda, false);
        ComposeLambda composeLambda2 = ComposeLambda.buyZensaviaTicketButtonSecondary;
        homeKeySecond = new v0.b_2(-335867022, composeLambda2, false);
        ComposeLambda composeLambda3 = ComposeLambda.buyNmbsTicketButton;
        homeKeyThird = new v0.b_2(-86528443, composeLambda3, false);
        ComposeLambda composeLambda4 = ComposeLambda.editWidgetsButton;
        homeKeyFourth = new v0.b_2(-2013422808, composeLambda4, false);
        ComposeLambda composeLambda5 = ComposeLambda.retryButton;
        homeKeyFifth = new v0.b_2(-416976700, composeLambda5, false);
        ComposeLambda composeLambda6 = ComposeLambda.parkingButtonWithIcon;
        homeKeySixth = new v0.b_2(-1886971915, composeLambda6, false);
        ComposeLambda composeLambda7 = ComposeLambda.fendeMexButton;
        homeKeySeventh = new v0.b_2(-54839172, composeLambda7, false);
    }
}
