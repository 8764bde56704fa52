/*
 * Holds the immutable parking screen state: start and stop loading flags, the session and zone
 * results, a zone count, messages, and license plate settings. It also holds the warning and
 * verification flags, the inform dialog visibility and an optional summary. The constructor checks
 * four reference fields for null, and copy builds a new instance by taking each field from the
 * original or from its argument under a bit mask. equals and toString cover all twelve fields in
 * declaration order, and hashCode reads all twelve.
 */
package app.parking3;

import app.animation.ValueHelpers;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import car.home.UtilsKt;
import com.telnetro.xximo.data.model.parking.ParkingSummaryInfo;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.ArrayList;
import java.util.List;

public final class UiState {
    public final boolean isStartParkingLoading;
    public final boolean isStopParkingLoading;
    public final TokenUiState parkmobileParkingSessionResult;
    public final TokenUiState parkmobileZoneResult;
    /**
     * Stored as given; the constructor applies no range check, so a negative count is kept.
     */
    public final int nrParkmobileZones;
    /**
     * copy and equals use this same reference. The matching parameter of copy is typed ArrayList,
     * so a copy can only replace it with an ArrayList.
     */
    public final List messages;
    public final boolean licensePlateSwapAllowed;
    public final String licensePlate;
    public final boolean showNoExactAlarmPermissionWarning;
    public final boolean securityVerified;
    public final boolean isParkingInformDialogDisplayed;
    public final ParkingSummaryInfo parkingSummaryInfo;


    /**
     * parkingSummaryInfo is the only reference argument left unchecked, so it may be null. The
     * other four are passed to ComposeUtils.checkNotNullParameter with their field names.
     */
    public UiState(boolean isStartParkingLoading, boolean isStopParkingLoading, TokenUiState parkmobileParkingSessionResult, TokenUiState parkmobileZoneResult, int nrParkmobileZones, List messages, boolean licensePlateSwapAllowed, String licensePlate, boolean showNoExactAlarmPermissionWarning, boolean securityVerified, boolean isParkingInformDialogDisplayed, ParkingSummaryInfo parkingSummaryInfo) {
        ComposeUtils.checkNotNullParameter(parkmobileParkingSessionResult, "parkmobileParkingSessionResult");
        ComposeUtils.checkNotNullParameter(parkmobileZoneResult, "parkmobileZoneResult");
        ComposeUtils.checkNotNullParameter(messages, "messages");
        ComposeUtils.checkNotNullParameter(licensePlate, "licensePlate");
        this.isStartParkingLoading = isStartParkingLoading;
        this.isStopParkingLoading = isStopParkingLoading;
        this.parkmobileParkingSessionResult = parkmobileParkingSessionResult;
        this.parkmobileZoneResult = parkmobileZoneResult;
        this.nrParkmobileZones = nrParkmobileZones;
        this.messages = messages;
        this.licensePlateSwapAllowed = licensePlateSwapAllowed;
        this.licensePlate = licensePlate;
        this.showNoExactAlarmPermissionWarning = showNoExactAlarmPermissionWarning;
        this.securityVerified = securityVerified;
        this.isParkingInformDialogDisplayed = isParkingInformDialogDisplayed;
        this.parkingSummaryInfo = parkingSummaryInfo;
    }

    /** copy under the name the lock screen step calls it by. */
    public static UiState copy$default(UiState original, boolean isStartParkingLoading, boolean isStopParkingLoading, TokenUiState parkmobileParkingSessionResult, TokenUiState parkmobileZoneResult, int nrParkmobileZones, ArrayList messages, boolean licensePlateSwapAllowed, String licensePlate, boolean showNoExactAlarmPermissionWarning, boolean securityVerified, boolean isParkingInformDialogDisplayed, ParkingSummaryInfo parkingSummaryInfo, int flags) {
        // Delegates with the same arguments and flags, so both methods return the same state.
        return copy(original, isStartParkingLoading, isStopParkingLoading, parkmobileParkingSessionResult, parkmobileZoneResult, nrParkmobileZones, messages, licensePlateSwapAllowed, licensePlate, showNoExactAlarmPermissionWarning, securityVerified, isParkingInformDialogDisplayed, parkingSummaryInfo, flags);
    }

    // Each set bit in flags keeps the corresponding value of the original state.
    public static UiState copy(UiState original, boolean isStartParkingLoading, boolean isStopParkingLoading, TokenUiState parkmobileParkingSessionResult, TokenUiState parkmobileZoneResult, int nrParkmobileZones, ArrayList messages, boolean licensePlateSwapAllowed, String licensePlate, boolean showNoExactAlarmPermissionWarning, boolean securityVerified, boolean isParkingInformDialogDisplayed, ParkingSummaryInfo parkingSummaryInfo, int flags) {
        // Bits from lowest: 1 start loading, 2 stop loading, 4 session result, 8 zone result, 16
        // zone count, 32 messages, 64 swap allowed, 128 plate, 256 exact alarm warning, 512
        // verified, 1024 dialog shown, 2048 summary. Flags 3 keeps both loading flags and takes
        // the other ten from the arguments. Flags 4095 gives a copy equal to the original, and
        // bits above 2048 have no effect.
        boolean startLoading = ((flags & 1) != 0) ? original.isStartParkingLoading : isStartParkingLoading;
        boolean stopLoading = ((flags & 2) != 0) ? original.isStopParkingLoading : isStopParkingLoading;
        TokenUiState sessionResult = ((flags & 4) != 0) ? original.parkmobileParkingSessionResult : parkmobileParkingSessionResult;
        TokenUiState zoneResult = ((flags & 8) != 0) ? original.parkmobileZoneResult : parkmobileZoneResult;
        int zoneCount = ((flags & 16) != 0) ? original.nrParkmobileZones : nrParkmobileZones;
        List messageList = ((flags & 32) != 0) ? original.messages : messages;
        boolean swapAllowed = ((flags & 64) != 0) ? original.licensePlateSwapAllowed : licensePlateSwapAllowed;
        String plate = ((flags & 128) != 0) ? original.licensePlate : licensePlate;
        boolean exactAlarmWarning = ((flags & 256) != 0) ? original.showNoExactAlarmPermissionWarning : showNoExactAlarmPermissionWarning;
        boolean verified = ((flags & 512) != 0) ? original.securityVerified : securityVerified;
        boolean informDialogDisplayed = ((flags & 1024) != 0) ? original.isParkingInformDialogDisplayed : isParkingInformDialogDisplayed;
        ParkingSummaryInfo summaryInfo = ((flags & 2048) != 0) ? original.parkingSummaryInfo : parkingSummaryInfo;
        // With flags 0, no field of original has been read yet, so this line still makes a null
        // original fail with NullPointerException.
        original.getClass();
        // The checks run on the chosen values. A null argument is never checked when its bit keeps
        // the original's value, only when it is selected.
        ComposeUtils.checkNotNullParameter(sessionResult, "parkmobileParkingSessionResult");
        ComposeUtils.checkNotNullParameter(zoneResult, "parkmobileZoneResult");
        ComposeUtils.checkNotNullParameter(messageList, "messages");
        ComposeUtils.checkNotNullParameter(plate, "licensePlate");
        return new UiState(startLoading, stopLoading, sessionResult, zoneResult, zoneCount, messageList, swapAllowed, plate, exactAlarmWarning, verified, informDialogDisplayed, summaryInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState thatState = (UiState) other;
        // Compares primitives with == and the five reference fields with
        // ComposeUtils.equalsNullable, stopping at the first difference. parkingSummaryInfo may be
        // null on either side.
        return this.isStartParkingLoading == thatState.isStartParkingLoading
                && this.isStopParkingLoading == thatState.isStopParkingLoading
                && ComposeUtils.equalsNullable(this.parkmobileParkingSessionResult, thatState.parkmobileParkingSessionResult)
                && ComposeUtils.equalsNullable(this.parkmobileZoneResult, thatState.parkmobileZoneResult)
                && this.nrParkmobileZones == thatState.nrParkmobileZones
                && ComposeUtils.equalsNullable(this.messages, thatState.messages)
                && this.licensePlateSwapAllowed == thatState.licensePlateSwapAllowed
                && ComposeUtils.equalsNullable(this.licensePlate, thatState.licensePlate)
                && this.showNoExactAlarmPermissionWarning == thatState.showNoExactAlarmPermissionWarning
                && this.securityVerified == thatState.securityVerified
                && this.isParkingInformDialogDisplayed == thatState.isParkingInformDialogDisplayed
                && ComposeUtils.equalsNullable(this.parkingSummaryInfo, thatState.parkingSummaryInfo);
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(isStartParkingLoading) * 31 and passes 31 as the last
        // argument of each helper call. The fields are fed in declaration order, from
        // isStopParkingLoading through isParkingInformDialogDisplayed.
        int i = UtilsKt.hashWith(this.parkmobileParkingSessionResult, ValueHelpers.hashBoolean(this.isStopParkingLoading, Boolean.hashCode(this.isStartParkingLoading) * 31, 31), 31);
        int i2 = u5_2.g(this.messages, u5_2.d(this.nrParkmobileZones, UtilsKt.hashWith(this.parkmobileZoneResult, i, 31), 31), 31);
        int i3 = u5_2.f(this.licensePlate, ValueHelpers.hashBoolean(this.licensePlateSwapAllowed, i2, 31), 31);
        int i4 = ValueHelpers.hashBoolean(this.isParkingInformDialogDisplayed, ValueHelpers.hashBoolean(this.securityVerified, ValueHelpers.hashBoolean(this.showNoExactAlarmPermissionWarning, i3, 31), 31), 31);
        ParkingSummaryInfo parkingSummaryInfo = this.parkingSummaryInfo;
        // A null parkingSummaryInfo adds 0; otherwise its hashCode is added, unmultiplied, as the
        // last term.
        return i4 + (parkingSummaryInfo == null ? 0 : parkingSummaryInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Names every field with its value, so the messages list and both results appear through
        // their own toString.
        return "UiState(isStartParkingLoading=" + this.isStartParkingLoading + ", isStopParkingLoading=" + this.isStopParkingLoading + ", parkmobileParkingSessionResult=" + this.parkmobileParkingSessionResult + ", parkmobileZoneResult=" + this.parkmobileZoneResult + ", nrParkmobileZones=" + this.nrParkmobileZones + ", messages=" + this.messages + ", licensePlateSwapAllowed=" + this.licensePlateSwapAllowed + ", licensePlate=" + this.licensePlate + ", showNoExactAlarmPermissionWarning=" + this.showNoExactAlarmPermissionWarning + ", securityVerified=" + this.securityVerified + ", isParkingInformDialogDisplayed=" + this.isParkingInformDialogDisplayed + ", parkingSummaryInfo=" + this.parkingSummaryInfo + ')';
    }

}
