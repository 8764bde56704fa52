/*
 * Static holder of seven ComposableLambdaImpl instances, each wrapping one ComposeLambda button
 * constant with a fixed integer key and false as the second argument. The static block builds the
 * homeKey fields first and then points the second set of names at the same objects. Each content
 * field is therefore an alias of a homeKey field, not a separate instance, and all readers share
 * the wrappers made once at class initialisation.
 */
package app.home2;

import app.compose.ComposeLambda;

public abstract class HomeActionKeys {

    /**
     * The homeKey fields are assigned in the static block below; their declaration order does not
     * match their numbering.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeKeyFirst;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeKeySecond;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeKeySeventh;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeKeySixth;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeKeyFifth;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeKeyFourth;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeKeyThird;

    /** The same keys under the names the dashboard composables read them by. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl noTicketsContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ticketsErrorContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl noNmbsTicketContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionCardContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl outlinedButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl parkingErrorContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fendeMexStopContent;

    static {
        // Each ComposeLambda constant is read once here, so every reader of these fields gets the
        // same wrapper object.
        ComposeLambda composeLambda = ComposeLambda.zensaviaBuyTicketButton;
        // Each wrapper receives its own fixed integer as the first constructor argument; the seven
        // values are distinct.
        homeKeyFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(1746684337, false, composeLambda);
        ComposeLambda composeLambda2 = ComposeLambda.zensaviaBuyTicketButton2;
        homeKeySecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(-335867022, false, composeLambda2);
        ComposeLambda composeLambda3 = ComposeLambda.nmbsBuyTicketButton;
        homeKeyThird = new androidx.compose.runtime.internal.ComposableLambdaImpl(-86528443, false, composeLambda3);
        ComposeLambda composeLambda4 = ComposeLambda.editWidgetsButton;
        homeKeyFourth = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2013422808, false, composeLambda4);
        ComposeLambda composeLambda5 = ComposeLambda.retryButton;
        homeKeyFifth = new androidx.compose.runtime.internal.ComposableLambdaImpl(-416976700, false, composeLambda5);
        ComposeLambda composeLambda6 = ComposeLambda.parkingWidgetButton;
        homeKeySixth = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1886971915, false, composeLambda6);
        ComposeLambda composeLambda7 = ComposeLambda.fendeMexButton;
        homeKeySeventh = new androidx.compose.runtime.internal.ComposableLambdaImpl(-54839172, false, composeLambda7);
        // The aliases are assigned only after all seven homeKey fields exist, so none of them can
        // pick up a null.
        noTicketsContent = homeKeyFirst;
        ticketsErrorContent = homeKeySecond;
        noNmbsTicketContent = homeKeyThird;
        // The pairing does not follow declaration order: actionCardContent takes homeKeySixth,
        // outlinedButtonContent takes homeKeyFourth and parkingErrorContent takes homeKeyFifth.
        actionCardContent = homeKeySixth;
        outlinedButtonContent = homeKeyFourth;
        parkingErrorContent = homeKeyFifth;
        fendeMexStopContent = homeKeySeventh;
    }
}
