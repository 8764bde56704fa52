package app.virtualcard;

import kotlin.jvm.functions.Function2;

/**
 * The card overview's two compose parts, as the overview names them: the part above the card list
 * and the part below it (VirtualCardComposables' primary and secondary content).
 */
public abstract class OverviewComposables {
    public static final Function2 content = VirtualCardComposables.primaryLambda;
    public static final Function2 alternateContent = VirtualCardComposables.secondaryLambda;
}
