package app.parking3;

import app.compose.ComposeLambda;

/**
 * Shared composables created once when the class loads. The field names do not match the content:
 * StreetParkingHeaderLambda wraps startParkingButton, and StreetParkingEmptyLambda wraps
 * stopParkingButtonWithIcon. Go by the ComposeLambda each one wraps.
 */
public abstract class StreetParkingComposables {
    public static final v0.b_2 StreetParkingTitleLambda;
    public static final v0.b_2 StreetParkingHeaderLambda;
    public static final v0.b_2 StreetParkingEmptyLambda;
    public static final v0.b_2 StreetParkingPlateLambda;
    public static final v0.b_2 StreetParkingZoneLambda;
    public static final v0.b_2 StreetParkingErrorLambda;
    public static final v0.b_2 StreetParkingFooterLambda;

    static {
        ComposeLambda paddedTextBox = ComposeLambda.paddedTextBox;
        StreetParkingTitleLambda = new v0.b_2(-219941297, paddedTextBox, false);
        ComposeLambda startParkingButton = ComposeLambda.startParkingButton;
        StreetParkingHeaderLambda = new v0.b_2(558685560, startParkingButton, false);
        ComposeLambda stopParkingButtonWithIcon = ComposeLambda.stopParkingButtonWithIcon;
        StreetParkingEmptyLambda = new v0.b_2(-1255488809, stopParkingButtonWithIcon, false);
        ComposeLambda startStreetParkingButton = ComposeLambda.startStreetParkingButton;
        StreetParkingPlateLambda = new v0.b_2(1225304118, startStreetParkingButton, false);
        ComposeLambda errorRetryButton = ComposeLambda.errorRetryButton;
        StreetParkingZoneLambda = new v0.b_2(-1236930248, errorRetryButton, false);
        ComposeLambda errorRetryButtonSecondary = ComposeLambda.errorRetryButtonSecondary;
        StreetParkingErrorLambda = new v0.b_2(565619675, errorRetryButtonSecondary, false);
        ComposeLambda startLicenseButton = ComposeLambda.startLicenseButton;
        StreetParkingFooterLambda = new v0.b_2(719940344, startLicenseButton, false);
    }
}
