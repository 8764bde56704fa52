/*
 * Draws the street parking screen from the padding it is given, the Composer and a change-flag
 * word. An outer column holds a title bar with the back callback, a header text, an inner column
 * whose body is picked from the zone and parking results, and a footer box with one action button.
 * Body and footer each follow a fixed priority order that is evaluated again on every composition
 * from the captured values, the locationEnabled state and the view model's
 * licensePlateHeaderState. Each branch opens and closes its own replaceable group so that groups
 * line up between compositions.
 */
package app.parking3;

import androidx.compose.ui.Modifier;

import app.map.ui.AppHelpers;

import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;

import app.theme.AppColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;

import app.ui.common.Coroutines;
import app.ui.compose.ActionFunction;

import app.viewmodel.ParkingViewModel;
import app.viewmodel.ParkingViewModelBase;

import car.home.UtilsKt;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;

import androidx.compose.material3.ColorScheme;
import app.adapters.e1_2;
import app.adapters.f6_2;
import androidx.compose.material3.ButtonColors;
import app.adapters.v3_2;

import androidx.compose.runtime.MutableState;
import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only the captured values and keeps no state of its own between compositions.
 */
public final class StreetParkingContent extends gh.l_2 implements fh.o_2 {
    public final fh.a_2 onBackClick;
    public final fh.a_2 onLocationSettingsClick;
    public final TokenUiState zoneResult;
    public final fh.a_2 onZoneErrorRetry;
    public final TokenUiState parkingResult;
    public final fh.a_2 onParkingErrorRetry;
    public final boolean licensePlateValid;
    public final String licensePlate;
    public final int inputLength;
    public final fh.a_2 onLicensePlateChanged;
    public final fh.a_2 onLicensePlateFocus;
    public final fh.a_2 onSearchClick;
    public final boolean showsParkingSummary;
    public final ParkingViewModelBase viewModel;
    public final fh.a_2 onRemovePlateAction;
    /**
     * Read during composition, so a change to this state recomposes the body.
     */
    public final MutableState locationEnabled;
    public final boolean showsEmptyState;
    /**
     * showsEmptyState and isLoading affect only the footer, and either one being true takes
     * precedence over any loaded data.
     */
    public final boolean isLoading;
    public final fh.a_2 onParkingButtonClick;
    public final fh.a_2 onActiveParkingClick;

    /**
     * viewModel comes in as ParkingViewModel but is stored as ParkingViewModelBase; the
     * plate-entry branch casts it back, so only a ParkingViewModel may be stored here.
     */
    public StreetParkingContent(
            fh.a_2 onBackClick,
            fh.a_2 onLocationSettingsClick,
            TokenUiState zoneResult,
            fh.a_2 onZoneErrorRetry,
            TokenUiState parkingResult,
            fh.a_2 onParkingErrorRetry,
            boolean licensePlateValid,
            String licensePlate,
            int inputLength,
            fh.a_2 onLicensePlateChanged,
            fh.a_2 onLicensePlateFocus,
            fh.a_2 onSearchClick,
            boolean showsParkingSummary,
            ParkingViewModel viewModel,
            fh.a_2 onRemovePlateAction,
            MutableState locationEnabled,
            boolean showsEmptyState,
            boolean isLoading,
            fh.a_2 onParkingButtonClick,
            fh.a_2 onActiveParkingClick
    ) {
        // 3 is the number of arguments c accepts: padding, Composer and change flags.
        super(3);
        this.onBackClick = onBackClick;
        this.onLocationSettingsClick = onLocationSettingsClick;
        this.zoneResult = zoneResult;
        this.onZoneErrorRetry = onZoneErrorRetry;
        this.parkingResult = parkingResult;
        this.onParkingErrorRetry = onParkingErrorRetry;
        this.licensePlateValid = licensePlateValid;
        this.licensePlate = licensePlate;
        this.inputLength = inputLength;
        this.onLicensePlateChanged = onLicensePlateChanged;
        this.onLicensePlateFocus = onLicensePlateFocus;
        this.onSearchClick = onSearchClick;
        this.showsParkingSummary = showsParkingSummary;
        this.viewModel = viewModel;
        this.onRemovePlateAction = onRemovePlateAction;
        this.locationEnabled = locationEnabled;
        this.showsEmptyState = showsEmptyState;
        this.isLoading = isLoading;
        this.onParkingButtonClick = onParkingButtonClick;
        this.onActiveParkingClick = onActiveParkingClick;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Only the flag bits are used; they decide below whether the whole body can be skipped.
        int unchanged = ((Number) p3).intValue();
        we.f_2.G(padding, "paddingValues");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((unchanged & 14) == 0 ? unchanged | (((androidx.compose.runtime.ComposerImpl) composer).changed(padding) ? 4 : 2) : unchanged) & 91) == 18
                && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Every modifier chain built below starts from this companion value.
            androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
            // The given padding is the first element of the outer column's modifier, wrapped
            // afterwards by d_2.d.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding));
            fh.a_2 onBackClick = this.onBackClick;
            fh.a_2 onLocationSettingsClick = this.onLocationSettingsClick;
            fh.a_2 onZoneErrorRetry = this.onZoneErrorRetry;
            fh.a_2 onParkingErrorRetry = this.onParkingErrorRetry;
            boolean licensePlateValid = this.licensePlateValid;
            String licensePlate = this.licensePlate;
            int inputLength = this.inputLength;
            fh.a_2 onLicensePlateChanged = this.onLicensePlateChanged;
            fh.a_2 onLicensePlateFocus = this.onLicensePlateFocus;
            fh.a_2 onSearchClick = this.onSearchClick;
            fh.a_2 onRemovePlateAction = this.onRemovePlateAction;
            androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            // Outer column; the same arrangement and alignment pair also builds the inner column's
            // measure policy.
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = b0.j_2.c;
            androidx.compose.ui.Alignment.Horizontal alignment = a1.a_2.L;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.u_2.a(arrangement, alignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // The compound key hash is kept so it can be compared with the remembered value once
            // the node is set up.
            int times = composer2.getCompoundKeyHash();
            CompositionLocalMap childComposition = composer2.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 holder = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl modifiers = androidx.compose.ui.layout.a_2.j(columnModifier);
            // Computed once and reused by the inner column and footer box checks; if the applier
            // is not an androidx Applier, zj.x_2.i2() runs and then null is thrown, which raises a
            // NullPointerException.
            boolean hasApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new node is created from holder; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(holder);
            } else {
                composer2.useNode();
            }
            v3_2 uiApplierInfo = v1.f_2.f;
            // The measure policy and then the composition local map are each passed to pd.m_2.a1
            // with their matching v1.f_2 setter, and the inner column and the footer repeat this
            // same order.
            pd.m_2.a1(composer2, columnMeasurePolicy, uiApplierInfo);
            v3_2 localMapSetter = v1.f_2.e;
            pd.m_2.a1(composer2, childComposition, localMapSetter);
            v3_2 keyHashSetter = v1.f_2.i;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so an unchanged recomposition skips that write.
            if (composer2.getInserting() || !we.f_2.r(composer2.rememberedValue(), times)) {
                UtilsKt.emitKeyed(times, composer2, times, keyHashSetter);
            }
            UtilsKt.emitSlot(0, modifiers, i2_2.box(composer2), composer2, 2058660585);
            // Title bar text is the streetparking_title string resolved through va.t_2.q1, with
            // onBackClick passed as the second argument.
            zj.x_2.h0(va.t_2.q1(com.xximo.R.string.streetparking_title, composer2), onBackClick, null, null, composer2, 0, 12);

            String streetParkingHeaderText = va.t_2.q1(com.xximo.R.string.streetparking_header, composer2);
            // Header modifier: insets 16, 19, 16 and 13 around the base, then wrapped by d_2.e and
            // d_2.p.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 16, 19, 16, 13)), null, 3);
            // Typography is read from LocalDefaultsHolder.localBody2 inside its own group, and
            // only its display02 style is used for the header text.
            composer2.startReplaceableGroup(929227264);
            ExtendedTypography typography = (ExtendedTypography) composer2.consume(LocalDefaultsHolder.localBody2);
            composer2.endReplaceableGroup();

            f6_2.b(streetParkingHeaderText, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.display02, composer2, 0, 0, 65532);

            // The inner column's modifier passes 1.0f to b0.v.a, then d_2.e, then a_2.o with a
            // value taken from the composer through a_2.m.
            androidx.compose.ui.Modifier content = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.e(b0.v.a(modifierCompanion, 1.0f)), androidx.compose.foundation.a_2.m(composer2));
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy background = b0.u_2.a(arrangement, alignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int times2 = composer2.getCompoundKeyHash();
            CompositionLocalMap border = composer2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl contentComposable = androidx.compose.ui.layout.a_2.j(content);
            if (!hasApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(holder);
            } else {
                composer2.useNode();
            }
            pd.m_2.a1(composer2, background, uiApplierInfo);
            pd.m_2.a1(composer2, border, localMapSetter);
            if (composer2.getInserting() || !we.f_2.r(composer2.rememberedValue(), times2)) {
                UtilsKt.emitKeyed(times2, composer2, times2, keyHashSetter);
            }
            UtilsKt.emitSlot(0, contentComposable, i2_2.box(composer2), composer2, 2058660585);
            // The value is unboxed, so a null in locationEnabled would throw a
            // NullPointerException; the state must always hold true or false.
            boolean locationOn = (Boolean) locationEnabled.getValue();
            TokenUiState zoneResult = this.zoneResult;
            TokenUiState parkingResult = this.parkingResult;
            // Body branches are tested from top to bottom and the first match wins. Example: if
            // both results are CardStateError, only the zone error is shown and its retry is
            // onZoneErrorRetry; with location off, neither error is shown at all.
            if (!locationOn) {
                composer2.startReplaceableGroup(-1831076536);
                AppHelpers.LocationPermissionMessage(
                        com.xximo.R.string.location_disabled_title,
                        com.xximo.R.string.location_disabled_message,
                        com.xximo.R.string.location_disabled_settings_button,
                        onLocationSettingsClick,
                        null,
                        composer2,
                        438, 16);
                composer2.endReplaceableGroup();
            } else if (zoneResult instanceof CardStateError) {
                composer2.startReplaceableGroup(-1831076081);
                // The error's messageRes is mapped through Coroutines.errorMessageRes before
                // va.t_2.q1 resolves it to the text given to PlateActionRow.
                int resId = Coroutines.errorMessageRes(((CardStateError) zoneResult).messageRes);
                String message = va.t_2.q1(resId, composer2);
                AppHelpers.PlateActionRow(0, 4, composer2, null, message, onZoneErrorRetry);
                composer2.endReplaceableGroup();
            } else if (parkingResult instanceof CardStateError) {
                composer2.startReplaceableGroup(-1831075727);
                int resId = Coroutines.errorMessageRes(((CardStateError) parkingResult).messageRes);
                String message = va.t_2.q1(resId, composer2);
                AppHelpers.PlateActionRow(0, 4, composer2, null, message, onParkingErrorRetry);
                composer2.endReplaceableGroup();
            } else if (parkingResult instanceof CardStateSuccess && ((CardStateSuccess) parkingResult).data != null) {
                composer2.startReplaceableGroup(-1831075179);
                ParkmobileGetParkingResponse parkingData = (ParkmobileGetParkingResponse) ((CardStateSuccess) parkingResult).data;
                AppHelpers.ParkingZoneInfo(parkingData, null, composer2, 0, 2);
                composer2.endReplaceableGroup();
            } else if (zoneResult instanceof CardStateSuccess && parkingResult instanceof CardStateSuccess) {
                composer2.startReplaceableGroup(-1831074882);
                if (((CardStateSuccess) zoneResult).data == null) {
                    composer2.startReplaceableGroup(-1831074721);
                    AppHelpers.ZoneErrorContent(0, 2, composer2, null, onZoneErrorRetry);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-1831074537);
                    ParkmobileZone zoneData = (ParkmobileZone) ((CardStateSuccess) zoneResult).data;
                    AppHelpers.showParkmobileZone(zoneData, null, composer2, 8, 2);
                    composer2.endReplaceableGroup();
                }
                AppHelpers.ZoneSection(licensePlateValid, licensePlate, inputLength, null, onLicensePlateChanged, onLicensePlateFocus, onSearchClick, composer2, 0, 8);
                composer2.endReplaceableGroup();
            } else if (showsParkingSummary) {
                if (zoneResult instanceof CardStateLoading) {
                    composer2.startReplaceableGroup(-1831072728);
                    AppHelpers.SettingsRowIcon(null, composer2, 0, 1);
                    composer2.endReplaceableGroup();
                } else if (parkingResult instanceof CardStateLoading) {
                    composer2.startReplaceableGroup(-1831072574);
                    AppHelpers.SettingsRowIcon(null, composer2, 0, 1);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-1831072481);
                    composer2.endReplaceableGroup();
                }
            } else {
                composer2.startReplaceableGroup(-1831073769);
                ParkingViewModel viewModelData = (ParkingViewModel) viewModel;
                // Unboxed directly, so licensePlateHeaderState must hold a non-null Boolean.
                boolean zoneAvailable = (Boolean) viewModelData.licensePlateHeaderState.getValue();
                composer2.startReplaceableGroup(-1831073482);
                // The ActionFunction built from the view model and 2 is rebuilt and stored only
                // when the view model instance changes or the slot holds gj.k_2.T, so
                // recompositions reuse the same callback.
                boolean viewModelChanged = composer2.changed(viewModelData);
                Object viewModelState = composer2.rememberedValue();
                if (viewModelChanged || viewModelState == gj.k_2.T) {
                    viewModelState = new ActionFunction(viewModelData, 2);
                    composer2.updateRememberedValue(viewModelState);
                }
                composer2.endReplaceableGroup();

                AppHelpers.LicensePlateHeader(zoneAvailable, (fh.a_2) viewModelState, onRemovePlateAction, null, composer2, 0, 8);
                // The plate input receives exactly the same arguments as in the zone-success
                // branch.
                AppHelpers.ZoneSection(licensePlateValid, licensePlate, inputLength, null, onLicensePlateChanged, onLicensePlateFocus, onSearchClick, composer2, 0, 8);
                composer2.endReplaceableGroup();
            }
            UtilsKt.emitFlags(composer2, false, true, false, false);
            // Footer modifier: background color taken from the current ColorScheme through
            // SchemeColors.background, then insets 16 and 23, then d_2.e.
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.f(modifierCompanion, app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composer2.consume(e1_2.a))),
                            16, 23));
            composer2.startReplaceableGroup(733328855);
            // The footer box is aligned with a1.a_2.z and repeats the node setup of both columns,
            // reusing hasApplier, holder and the same setters.
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = b0.o_2.c(a1.a_2.z, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int footerTimes = composer2.getCompoundKeyHash();
            CompositionLocalMap footerContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl footerContent = androidx.compose.ui.layout.a_2.j(footerModifier);
            if (!hasApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(holder);
            } else {
                composer2.useNode();
            }
            pd.m_2.a1(composer2, footerPolicy, uiApplierInfo);
            pd.m_2.a1(composer2, footerContext, localMapSetter);
            if (composer2.getInserting() || !we.f_2.r(composer2.rememberedValue(), footerTimes)) {
                UtilsKt.emitKeyed(footerTimes, composer2, footerTimes, keyHashSetter);
            }
            UtilsKt.emitSlot(0, footerContent, i2_2.box(composer2), composer2, 2058660585);
            // Both values are null unless the matching result is CardStateSuccess, and a success
            // carrying null data also gives null.
            ParkmobileZone zoneData = zoneResult instanceof CardStateSuccess
                    ? (ParkmobileZone) ((CardStateSuccess) zoneResult).data
                    : null;
            ParkmobileGetParkingResponse parkingData = parkingResult instanceof CardStateSuccess
                    ? (ParkmobileGetParkingResponse) ((CardStateSuccess) parkingResult).data
                    : null;
            fh.a_2 onParkingButtonClick = this.onParkingButtonClick;
            // Footer branches are tried in order. Example: isLoading true while parking data is
            // present still shows the StreetParkingTitleLambda button, not the one for the
            // existing parking.
            if (showsEmptyState || isLoading) {
                composer2.startReplaceableGroup(-1831071805);
                androidx.compose.ui.Modifier footerButton = androidx.compose.foundation.layout.d_2.a;
                composer2.startReplaceableGroup(-1831071726);
                boolean retryChanged = composer2.changedInstance(onParkingButtonClick);
                Object retryState = composer2.rememberedValue();
                // The wrapped callback is recomputed through UtilsKt.rememberCallback only when
                // onParkingButtonClick changes or the slot holds gj.k_2.T; each footer branch
                // passes its own number, from 25 to 28.
                if (retryChanged || retryState == gj.k_2.T) {
                    retryState = UtilsKt.rememberCallback(onParkingButtonClick, 25, composer2);
                }
                composer2.endReplaceableGroup();
                ie.e_2.f((fh.a_2) retryState, footerButton, null, false, null, null, StreetParkingComposables.StreetParkingTitleLambda, composer2, 1575984, 52);
                composer2.endReplaceableGroup();
            } else if (zoneData == null && parkingData == null) {
                composer2.startReplaceableGroup(-1831071075);
                androidx.compose.ui.Modifier footerFill = androidx.compose.foundation.layout.d_2.a;
                composer2.startReplaceableGroup(-1831070908);
                boolean footerChanged = composer2.changedInstance(onParkingButtonClick);
                Object footerState = composer2.rememberedValue();
                if (footerChanged || footerState == gj.k_2.T) {
                    footerState = UtilsKt.rememberCallback(onParkingButtonClick, 26, composer2);
                }
                composer2.endReplaceableGroup();
                ie.e_2.f((fh.a_2) footerState, footerFill, null, false, null, null, StreetParkingComposables.StreetParkingHeaderLambda, composer2, 1575984, 52);
                composer2.endReplaceableGroup();
            } else if (parkingData != null) {
                composer2.startReplaceableGroup(-1831070556);
                androidx.compose.foundation.layout.PaddingValues shapes = k0.z0_2.a;
                long c = AppColors.surface;
                androidx.compose.material3.ButtonColors colors = k0.z0_2.a(AppColors.buttonContent, c, 0L, 0L, composer2, 54, 12);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.d_2.a;
                composer2.startReplaceableGroup(-1831070406);
                fh.a_2 onActiveParkingClick = this.onActiveParkingClick;
                boolean cardContent = composer2.changedInstance(onActiveParkingClick);
                Object compose = composer2.rememberedValue();
                if (cardContent || compose == gj.k_2.T) {
                    compose = UtilsKt.rememberCallback(onActiveParkingClick, 27, composer2);
                }
                composer2.endReplaceableGroup();
                ie.e_2.f((fh.a_2) compose, buttonModifier, colors, false, null, null, StreetParkingComposables.StreetParkingEmptyLambda, composer2, 1572912, 56);
                composer2.endReplaceableGroup();
            } else if (zoneData != null) {
                composer2.startReplaceableGroup(-1831069472);
                // Example: an empty plate gives false and "AB12" gives true; this flag is the
                // fourth argument of ie.e_2.f, which the other footer buttons pass as false.
                boolean footerTint = licensePlate.length() > 0;
                androidx.compose.ui.Modifier switchButton = androidx.compose.foundation.layout.d_2.a;
                composer2.startReplaceableGroup(-1831069393);
                boolean switchChanged = composer2.changedInstance(onParkingButtonClick);
                Object switchState = composer2.rememberedValue();
                if (switchChanged || switchState == gj.k_2.T) {
                    switchState = UtilsKt.rememberCallback(onParkingButtonClick, 28, composer2);
                }
                composer2.endReplaceableGroup();
                ie.e_2.f((fh.a_2) switchState, switchButton, null, footerTint, null, null, StreetParkingComposables.StreetParkingPlateLambda, composer2, 1572912, 52);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1831069061);
                composer2.endReplaceableGroup();
            }
            UtilsKt.emitFlags(composer2, false, true, false, false);
            UtilsKt.emitFlags(composer2, false, true, false, false);
        }
        // Both the skipped and the drawn paths return sg.r_2.a.
        return sg.r_2.a;
    }
}
