package app.parking3;

import com.telnetro.xximo.data.model.parking.ParkingSummaryInfo;

import app.sync.TokenUiState;
import app.map.ui.AppHelpers;

import java.util.List;

/**
 * Stores the 28 values and callbacks of one AppHelpers.ParkingAlarmContent call, plus three flag
 * words, so the call can be repeated with whatever Composer it is later invoked with. The
 * constructor assigns each argument to the field of the same name. invoke passes the values back
 * in constructor order, followed by the Composer and the three flag words, each run through
 * AppHelpers.interleaveBits. The class does not read or branch on any of the stored values itself.
 */
public final class ParkingSummaryLambda extends gh.l_2 implements fh.n_2 {
    /**
     * Both result fields are kept exactly as given, and the zone result is always passed ahead of
     * the parking result.
     */
    public final TokenUiState zoneResult;
    public final TokenUiState parkingResult;
    public final int selectedIndex;
    public final boolean showsZoneContent;
    public final boolean showsParkingContent;
    public final boolean showsAlarm;
    public final boolean hasAlarms;
    public final fh.a_2 onZoneClick;
    public final fh.a_2 onCloseClick;
    public final boolean isEditable;
    public final fh.a_2 onParkingClick;
    public final ParkingSummaryInfo summaryInfo;
    public final fh.a_2 onSummaryClick;
    public final fh.a_2 onRetryClick;
    /**
     * onTimeSelected, onDateSelected and onSelectItem have type fh.k_2, while the click callbacks
     * have type fh.a_2, so when the forwarding call is edited each one must stay in its own
     * argument position.
     */
    public final fh.k_2 onTimeSelected;
    public final fh.k_2 onDateSelected;
    public final fh.a_2 onHeaderClick;
    public final fh.a_2 onEditClick;
    public final fh.a_2 onConfirmClick;
    public final fh.a_2 onCancelClick;
    public final fh.a_2 onSettingsClick;
    public final fh.k_2 onSelectItem;
    public final fh.a_2 onDeleteClick;
    public final fh.a_2 onAddClick;
    public final fh.a_2 onDetailClick;
    public final fh.a_2 onAlarmClick;
    /**
     * Raw List passed on to ParkingAlarmContent as is; no element type is checked here.
     */
    public final List alarms;
    public final String licensePlate;
    /**
     * The three flag words are passed last and in this order; only the first gets its lowest bit
     * forced on before interleaving.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Parameter order differs from field declaration order, and invoke follows this parameter
     * order, not the field order, so a new value must be added at the matching position in both
     * the constructor and the forwarding call.
     */
    public ParkingSummaryLambda(
            TokenUiState zoneResult,
            TokenUiState parkingResult,
            int selectedIndex,
            boolean showsZoneContent,
            boolean showsParkingContent,
            boolean showsAlarm,
            String licensePlate,
            List alarms,
            boolean hasAlarms,
            fh.a_2 onAlarmClick,
            fh.a_2 onEditClick,
            fh.a_2 onDeleteClick,
            fh.a_2 onAddClick,
            fh.a_2 onDetailClick,
            fh.a_2 onZoneClick,
            fh.a_2 onParkingClick,
            fh.a_2 onRetryClick,
            fh.a_2 onCloseClick,
            fh.k_2 onSelectItem,
            fh.a_2 onSettingsClick,
            fh.a_2 onConfirmClick,
            fh.a_2 onCancelClick,
            boolean isEditable,
            fh.a_2 onHeaderClick,
            fh.k_2 onDateSelected,
            fh.k_2 onTimeSelected,
            ParkingSummaryInfo summaryInfo,
            fh.a_2 onSummaryClick,
            int changedFlags,
            int changedFlags2,
            int changedFlags3
    ) {
        // 2 is the same count of arguments that invoke accepts.
        super(2);
        this.zoneResult = zoneResult;
        this.parkingResult = parkingResult;
        this.selectedIndex = selectedIndex;
        this.showsZoneContent = showsZoneContent;
        this.showsParkingContent = showsParkingContent;
        this.showsAlarm = showsAlarm;
        this.licensePlate = licensePlate;
        this.alarms = alarms;
        this.hasAlarms = hasAlarms;
        this.onAlarmClick = onAlarmClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onAddClick = onAddClick;
        this.onDetailClick = onDetailClick;
        this.onZoneClick = onZoneClick;
        this.onParkingClick = onParkingClick;
        this.onRetryClick = onRetryClick;
        this.onCloseClick = onCloseClick;
        this.onSelectItem = onSelectItem;
        this.onSettingsClick = onSettingsClick;
        this.onConfirmClick = onConfirmClick;
        this.onCancelClick = onCancelClick;
        this.isEditable = isEditable;
        this.onHeaderClick = onHeaderClick;
        this.onDateSelected = onDateSelected;
        this.onTimeSelected = onTimeSelected;
        this.summaryInfo = summaryInfo;
        this.onSummaryClick = onSummaryClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The int second argument is converted but not passed on; only the stored flag words reach
        // ParkingAlarmContent. Example: a changedFlags of 0 becomes interleaveBits(1), while a
        // changedFlags2 of 0 becomes interleaveBits(0).
        AppHelpers.ParkingAlarmContent(
                zoneResult,
                parkingResult,
                selectedIndex,
                showsZoneContent,
                showsParkingContent,
                showsAlarm,
                licensePlate,
                alarms,
                hasAlarms,
                onAlarmClick,
                onEditClick,
                onDeleteClick,
                onAddClick,
                onDetailClick,
                onZoneClick,
                onParkingClick,
                onRetryClick,
                onCloseClick,
                onSelectItem,
                onSettingsClick,
                onConfirmClick,
                onCancelClick,
                isEditable,
                onHeaderClick,
                onDateSelected,
                onTimeSelected,
                summaryInfo,
                onSummaryClick,
                composer,
                AppHelpers.interleaveBits(changedFlags | 1),
                AppHelpers.interleaveBits(changedFlags2),
                AppHelpers.interleaveBits(changedFlags3));
        return sg.r_2.a;
    }
}
