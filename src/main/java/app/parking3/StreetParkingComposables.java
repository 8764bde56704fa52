/*
 * Builds seven composable lambdas once, at class load, each wrapping the shared ComposeLambda body
 * named on the line before it, under its own fixed key with tracking off, so every caller reuses
 * the same instances. StreetParkingContent picks four of them as the content of its single footer
 * button, depending on screen state.
 */
package app.parking3;

import app.compose.ComposeLambda;

public abstract class StreetParkingComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl StreetParkingTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl StreetParkingHeaderLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl StreetParkingEmptyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl StreetParkingPlateLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl StreetParkingZoneLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl StreetParkingErrorLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl StreetParkingFooterLambda;

    static {
        ComposeLambda paddedTextBox = ComposeLambda.paddedTextBox;
        // Footer button content while the empty-state or loading flag is set; it wraps
        // paddedTextBox.
        StreetParkingTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-219941297, false, paddedTextBox);
        ComposeLambda startParkingButton = ComposeLambda.startParkingButton;
        // Footer button content when neither zone nor parking data is available.
        StreetParkingHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(558685560, false, startParkingButton);
        ComposeLambda stopParkingButtonWithIcon = ComposeLambda.stopParkingButtonWithIcon;
        // Footer button content for an existing parking, the one button drawn with custom colors.
        StreetParkingEmptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1255488809, false, stopParkingButtonWithIcon);
        ComposeLambda startStreetParkingButton = ComposeLambda.startStreetParkingButton;
        // Footer button content when only zone data is available.
        StreetParkingPlateLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1225304118, false, startStreetParkingButton);
        ComposeLambda errorRetryButton = ComposeLambda.errorRetryButton;
        StreetParkingZoneLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1236930248, false, errorRetryButton);
        ComposeLambda errorRetryButtonSecondary = ComposeLambda.errorRetryButtonSecondary;
        StreetParkingErrorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(565619675, false, errorRetryButtonSecondary);
        ComposeLambda startLicenseButton = ComposeLambda.startLicenseButton;
        StreetParkingFooterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(719940344, false, startLicenseButton);
    }
}
