/*
 * Holds one snapshot of a home view's data: greeting names, brand logos, widget lists, dialog
 * messages, per-service results as TokenUiState values such as CardStateLoading or
 * CardStateSuccess, accounts, a payment token, and KYC and update flags. The full constructor
 * null-checks 21 references, stores 41 values and mirrors many of them into alias fields. The
 * short constructor picks per-argument defaults from two bit masks and delegates to it. copy
 * builds a new snapshot from an old one, keeping each value whose flag bit is set, and
 * copy$default forwards to copy. equals, hashCode and toString walk the same 41 values in
 * constructor order and leave out the aliases and the non-final fields set after construction.
 */
package app.home2;

import com.telnetro.xximo.data.api.model.UserAction;

import app.animation.ValueHelpers;
import app.compose.MessageData;
import app.coroutines.CoroutineLaunchers;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import car.home.UtilsKt;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.telnetro.xximo.data.api.model.token.TokenVM;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Final, so the instanceof test in equals only ever sees this class, and two snapshots with the
 * same 41 constructor values are equal and hash alike.
 */
public final class HomeUiState
{
    /**
     * Declared first but taken as the last-but-one constructor argument; it may be null, and the
     * short constructor always passes null.
     */
    public final Integer customerId;
    /**
     * Required by the full constructor; the short constructor replaces the given name with an
     * empty string when mask bit 0x2 is set, and the last name the same way under bit 0x4.
     */
    public final String greetingFirstname;
    public final String greetingLastname;
    public final String greetingLastnamePrefix;
    /**
     * The short constructor always passes false; copy keeps the old value only when bit value 1 of
     * flags1 is set.
     */
    public final boolean isRefreshing;
    /**
     * Never null; the short constructor uses CardStateLoading.INSTANCE when mask bit 0x10 is set,
     * and copy has no parameter for it, so a copy can only reuse the old value.
     */
    public final TokenUiState workplaceReservationResult;
    /**
     * Checked non-null like activeWidgetNames and displayedWidgets; all lists are stored by
     * reference, so later changes to a passed list show up in this snapshot, its aliases and its
     * hashCode.
     */
    public final List widgets;
    public final List dialogMessages;
    /**
     * Nullable; the short constructor turns it into null when mask bit 0x80 is set, the reverse of
     * most bits, which swap in a default.
     */
    public final String brandLogo;
    /**
     * Nullable, and always null after the short constructor.
     */
    public final String brandLogoMilo;
    /**
     * The only result field with a type argument; the constructors and copy accept any raw
     * TokenUiState for it.
     */
    public final TokenUiState<com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse> parkmobileParkingResult;
    public final TokenUiState zensaViaTickets;
    public final TokenUiState zensaViaStatus;
    public final TokenUiState nmbsTickets;
    public final TokenUiState nmbsStations;
    /**
     * Required: hashCode calls locale.hashCode() with no null branch and relies on the
     * constructor's check. The short constructor fills it from defaultLocale() only when mask bit
     * 0x4000 is set.
     */
    public final XXimoLocale locale;
    /**
     * Nullable and always null after the short constructor; hashCode counts null as 0.
     */
    public final FendeMexDetails fendeMexDetails;
    public final List<UserAction> profileActions;
    public final boolean awaitingCardActivationShown;
    /**
     * A nullable Integer; hashCode counts null as 0, and the short constructor always passes null.
     */
    public final Integer awaitingCardActivationShownCount;
    /**
     * Required; the short constructor supplies tg.u_2.z for it only with mask bit 0x80000, so a
     * clear bit makes the full constructor throw.
     */
    public final List accounts;
    /**
     * A primitive, compared with != in equals; the short constructor sets -1 when mask bit
     * 0x100000 is set and 0 otherwise.
     */
    public final int selectedAccountId;
    public final String licensePlate;
    public final TokenUiState gardeToPwaResult;
    public final TokenUiState serviceLocationsPwaResult;
    /**
     * Untyped and nullable; copy has no parameter for it, so it is the old value when flags1 bit
     * 0x1000000 is set and null otherwise.
     */
    public final Object serviceLocationsPwaIdentifier;
    public final TokenUiState tripPlannerPwaResult;
    public final String pwaUrl;
    /**
     * Nullable; hashCode adds 0 for null before multiplying by 31.
     */
    public final TokenVM googlePayToken;
    /**
     * Both splash flags are plain booleans in equals and hashCode, and the short constructor
     * starts both at false.
     */
    public final boolean showGooglePaySplash;
    public final boolean googlePaySplashShown;
    public final TokenUiState servicesResult;
    public final MessageData gpsDisabledMessage;
    /**
     * The first two values keyed by the second mask: bits 1 and 2 of flags2 in copy and of mask2
     * in the short constructor.
     */
    public final List activeWidgetNames;
    public final List displayedWidgets;
    /**
     * Starts false from the short constructor; copy keeps the old value under flags2 bit value 4.
     */
    public final boolean isKYCDataMissing;
    public final TokenUiState kycPwaResult;
    /**
     * Starts false from the short constructor; copy keeps the old value under flags2 bit value
     * 0x10.
     */
    public final boolean securityVerified;
    /**
     * Aliased as updateBannerHidden; copy keeps the old value under flags2 bit value 0x20.
     */
    public final boolean isNewUpdateMessageShown;
    /**
     * Starts false from the short constructor; copy keeps the old value under flags2 bit value
     * 0x40.
     */
    public final boolean isExpenseClaimAvailable;
    /**
     * The last value in every ordering; hashCode adds it without a final multiply by 31.
     */
    public final BudgetOverviewForPeriod personalBudgetOverview;

    /** The same values under the names the dashboard composables read them by (not extra state). */
    public final List autofillState;
    /**
     * Holds the same reference as profileActions. No alias from here down to initials takes part
     * in equals, hashCode or toString, but each is final and set from the same argument as its
     * source, so it cannot drift from it.
     */
    public final List<UserAction> userActions;
    public final boolean cardActivationShown;
    /**
     * Holds awaitingCardActivationShownCount, so it may be null.
     */
    public final Integer activeCardCount;
    /**
     * Holds isNewUpdateMessageShown.
     */
    public final boolean updateBannerHidden;
    /**
     * Holds selectedAccountId, so it is also -1 or 0 after the short constructor.
     */
    public final int selectedAccount;
    /**
     * Holds kycPwaResult, not a value of its own.
     */
    public final TokenUiState accountsLoading;
    /**
     * Holds googlePayToken, so it may be null.
     */
    public final TokenVM googlePayInfo;
    /**
     * Holds licensePlate, so it is a String that may be null.
     */
    public final String fendeMexEnabled;
    public final BudgetOverviewForPeriod budgetOverview;
    /**
     * nmbsState holds nmbsTickets; nmbsStations has no alias.
     */
    public final TokenUiState nmbsState;
    public final XXimoLocale localeCode;
    /**
     * zensaViaStops holds zensaViaTickets and zensaViaDepartures holds zensaViaStatus.
     */
    public final TokenUiState zensaViaStops;
    public final TokenUiState zensaViaDepartures;
    public final String firstName;
    public final String lastNamePrefix;
    public final String lastName;
    /**
     * avatarUrl holds brandLogo and initials holds brandLogoMilo, so both may be null.
     */
    public final String avatarUrl;
    public final String initials;
    /** Set by the Kotlin copy: the personal budget preview flag, and the one-time QR zoom request. */
    public boolean isShowingPersonalBudgetInDevelopment;
    public boolean requestQRZoom;
    /** Set by the Kotlin copy: the brand's feature flags (its distributor settings), the current job,
     * the unread message count and the login fields of the profile updates. */
    public Object sdkFeatureFlags;
    public app.home2.Job currentJob;
    public int numberOfUnreadMessages;
    public boolean isLoggedIn;
    public boolean newStorePresent;
    /** Set by the Kotlin copy: the mileage allowance widget is active (it keeps the planner entry alive). */
    public boolean isMileageAllowanceActive;

    /**
     * Builds a snapshot from eight arguments plus two masks: bit value 1<<k of mask picks a
     * built-in default for the full constructor's argument k, counting isRefreshing as 0, and
     * mask2 continues at argument 32. Arguments not passed here get a fixed value or a
     * default-or-null pair chosen by their bit. For example mask 0x10 replaces
     * workplaceReservationResult with CardStateLoading.INSTANCE, while mask 0x80 turns brandLogo
     * into null.
     */
    public HomeUiState(String greetingFirstname, String greetingLastname, CardStateSuccess workplaceReservationResult, List dialogMessages, String brandLogo, CardStateSuccess zensaViaTickets, CardStateSuccess zensaViaStatus,
            List displayedWidgets, int mask, int mask2)
    {
        // Where the alternative to the default is null, a clear bit passes null and the full
        // constructor throws for each checked argument: greetingLastnamePrefix (0x8), widgets
        // (0x20), parkmobileParkingResult (0x200), nmbsTickets, nmbsStations, locale,
        // profileActions, accounts, the three PWA results, servicesResult, and in mask2
        // activeWidgetNames and kycPwaResult. A usable call therefore sets all those bits. Mask
        // bit value 1 is never read.
        this(false, (mask & 2) != 0 ? "" : greetingFirstname, (mask & 4) != 0 ? "" : greetingLastname, (mask & 8) != 0 ? "" : null
                , (mask & 0x10) != 0 ? CardStateLoading.INSTANCE : workplaceReservationResult, (mask & 0x20) != 0 ? tg.u_2.z : null, (mask & 0x40) != 0 ? tg.u_2.z : dialogMessages
                , (mask & 0x80) != 0 ? null : brandLogo, null, (mask & 0x200) != 0 ? CardStateLoading.INSTANCE : null, (mask & 0x400) != 0 ? CardStateLoading.INSTANCE : zensaViaTickets
                , (mask & 0x800) != 0 ? CardStateLoading.INSTANCE : zensaViaStatus, (mask & 0x1000) != 0 ? CardStateLoading.INSTANCE : null, (mask & 0x2000) != 0 ? CardStateLoading.INSTANCE : null,
                (mask & 0x4000) != 0 ? defaultLocale() : null, null, (mask & 0x10000) != 0 ? tg.u_2.z : null, false, null, (mask & 0x80000) != 0
                ? tg.u_2.z : null, (mask & 0x100000) != 0 ? -1 : 0, null, (mask & 0x400000) != 0 ? new CardStateSuccess(sg.r_2.a) : null
                , (mask & 0x800000) != 0 ? new CardStateSuccess(sg.r_2.a) : null, null, (mask & 0x2000000) != 0 ? new CardStateSuccess(sg.r_2.a) : null
                , null, null, false, false, (mask & 0x40000000) != 0 ? CardStateLoading.INSTANCE : null, null, (mask2 & 1) != 0
                ? tg.u_2.z : null, (mask2 & 2) != 0 ? tg.u_2.z : displayedWidgets, false, (mask2 & 8) != 0 ? new CardStateSuccess(sg.r_2.a) : null
                , false, false, false, null, null);
    }

    /**
     * Passes XXimoLocale.getDefaultLocale() through ComposeUtils.checkExpressionNotNull before it
     * becomes the required locale argument; called only when mask bit 0x4000 is set.
     */
    private static XXimoLocale defaultLocale()
    {
        XXimoLocale locale = XXimoLocale.getDefaultLocale();
        ComposeUtils.checkExpressionNotNull(locale, "getDefaultLocale(...)");

        return locale;
    }

    /**
     * All 21 reference fields checked below must be non-null, and the constructor throws before
     * any field is assigned if one is null. The other reference fields may be null: brandLogo,
     * brandLogoMilo, fendeMexDetails, awaitingCardActivationShownCount, licensePlate,
     * serviceLocationsPwaIdentifier, pwaUrl, googlePayToken, gpsDisabledMessage, customerId and
     * personalBudgetOverview. hashCode gives each of these a null branch.
     */
    public HomeUiState(boolean isRefreshing, String greetingFirstname, String greetingLastname, String greetingLastnamePrefix,
            TokenUiState workplaceReservationResult, List widgets, List dialogMessages, String brandLogo, String brandLogoMilo,
            TokenUiState parkmobileParkingResult, TokenUiState zensaViaTickets, TokenUiState zensaViaStatus, TokenUiState nmbsTickets,
            TokenUiState nmbsStations, XXimoLocale locale, FendeMexDetails fendeMexDetails, List profileActions, boolean awaitingCardActivationShown
            , Integer awaitingCardActivationShownCount, List accounts, int selectedAccountId, String licensePlate
            , TokenUiState gardeToPwaResult, TokenUiState serviceLocationsPwaResult, Object serviceLocationsPwaIdentifier
            , TokenUiState tripPlannerPwaResult, String pwaUrl, TokenVM googlePayToken, boolean showGooglePaySplash, boolean googlePaySplashShown
            , TokenUiState servicesResult, MessageData gpsDisabledMessage, List activeWidgetNames, List displayedWidgets
            , boolean isKYCDataMissing, TokenUiState kycPwaResult, boolean securityVerified, boolean isNewUpdateMessageShown
            , boolean isExpenseClaimAvailable, Integer customerId, BudgetOverviewForPeriod personalBudgetOverview)
    {
        // The checks follow the parameter list, so with several nulls the first one listed here is
        // the one that throws.
        ComposeUtils.checkParameterNotNull(greetingFirstname, "greetingFirstname");
        ComposeUtils.checkParameterNotNull(greetingLastname, "greetingLastname");
        ComposeUtils.checkParameterNotNull(greetingLastnamePrefix, "greetingLastnamePrefix");
        ComposeUtils.checkParameterNotNull(workplaceReservationResult, "workplaceReservationResult");
        ComposeUtils.checkParameterNotNull(widgets, "widgets");
        ComposeUtils.checkParameterNotNull(dialogMessages, "dialogMessages");
        ComposeUtils.checkParameterNotNull(parkmobileParkingResult, "parkmobileParkingResult");
        ComposeUtils.checkParameterNotNull(zensaViaTickets, "zensaViaTickets");
        ComposeUtils.checkParameterNotNull(zensaViaStatus, "zensaViaStatus");
        ComposeUtils.checkParameterNotNull(nmbsTickets, "nmbsTickets");
        ComposeUtils.checkParameterNotNull(nmbsStations, "nmbsStations");
        ComposeUtils.checkParameterNotNull(locale, "locale");
        ComposeUtils.checkParameterNotNull(profileActions, "profileActions");
        ComposeUtils.checkParameterNotNull(accounts, "accounts");
        ComposeUtils.checkParameterNotNull(gardeToPwaResult, "gardeToPwaResult");
        ComposeUtils.checkParameterNotNull(serviceLocationsPwaResult, "serviceLocationsPwaResult");
        ComposeUtils.checkParameterNotNull(tripPlannerPwaResult, "tripPlannerPwaResult");
        ComposeUtils.checkParameterNotNull(servicesResult, "servicesResult");
        ComposeUtils.checkParameterNotNull(activeWidgetNames, "activeWidgetNames");
        ComposeUtils.checkParameterNotNull(displayedWidgets, "displayedWidgets");
        ComposeUtils.checkParameterNotNull(kycPwaResult, "kycPwaResult");
        // Each field is stored exactly as passed; no list or result object is copied.
        this.isRefreshing = isRefreshing;
        this.greetingFirstname = greetingFirstname;
        this.greetingLastname = greetingLastname;
        this.greetingLastnamePrefix = greetingLastnamePrefix;
        this.workplaceReservationResult = workplaceReservationResult;
        this.widgets = widgets;
        this.dialogMessages = dialogMessages;
        this.brandLogo = brandLogo;
        this.brandLogoMilo = brandLogoMilo;
        this.parkmobileParkingResult = parkmobileParkingResult;
        this.zensaViaTickets = zensaViaTickets;
        this.zensaViaStatus = zensaViaStatus;
        this.nmbsTickets = nmbsTickets;
        this.nmbsStations = nmbsStations;
        this.locale = locale;
        this.fendeMexDetails = fendeMexDetails;
        this.profileActions = profileActions;
        this.awaitingCardActivationShown = awaitingCardActivationShown;
        this.awaitingCardActivationShownCount = awaitingCardActivationShownCount;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.licensePlate = licensePlate;
        this.gardeToPwaResult = gardeToPwaResult;
        this.serviceLocationsPwaResult = serviceLocationsPwaResult;
        this.serviceLocationsPwaIdentifier = serviceLocationsPwaIdentifier;
        this.tripPlannerPwaResult = tripPlannerPwaResult;
        this.pwaUrl = pwaUrl;
        this.googlePayToken = googlePayToken;
        this.showGooglePaySplash = showGooglePaySplash;
        this.googlePaySplashShown = googlePaySplashShown;
        this.servicesResult = servicesResult;
        this.gpsDisabledMessage = gpsDisabledMessage;
        this.activeWidgetNames = activeWidgetNames;
        this.displayedWidgets = displayedWidgets;
        this.isKYCDataMissing = isKYCDataMissing;
        this.kycPwaResult = kycPwaResult;
        this.securityVerified = securityVerified;
        this.isNewUpdateMessageShown = isNewUpdateMessageShown;
        this.isExpenseClaimAvailable = isExpenseClaimAvailable;
        this.customerId = customerId;
        this.personalBudgetOverview = personalBudgetOverview;
        // Each alias is set from the same argument as its source field, so both names share one
        // reference. The pairing goes by argument, not by name: accountsLoading comes from
        // kycPwaResult and fendeMexEnabled from licensePlate.
        this.autofillState = dialogMessages;
        this.userActions = profileActions;
        this.cardActivationShown = awaitingCardActivationShown;
        this.activeCardCount = awaitingCardActivationShownCount;
        this.updateBannerHidden = isNewUpdateMessageShown;
        this.selectedAccount = selectedAccountId;
        this.accountsLoading = kycPwaResult;
        this.googlePayInfo = googlePayToken;
        this.fendeMexEnabled = licensePlate;
        this.budgetOverview = personalBudgetOverview;
        this.nmbsState = nmbsTickets;
        this.localeCode = locale;
        this.zensaViaStops = zensaViaTickets;
        this.zensaViaDepartures = zensaViaStatus;
        this.firstName = greetingFirstname;
        this.lastNamePrefix = greetingLastnamePrefix;
        this.lastName = greetingLastname;
        this.avatarUrl = brandLogo;
        this.initials = brandLogoMilo;
    }

    /** The dialog messages under the name the click handlers read them by. */
    public final List getMessages() {
        // Same reference as autofillState, since both come from the dialogMessages argument.
        return this.dialogMessages;
    }

    /**
     * Returns a new snapshot where bit value 1<<k of flags1 keeps homeUiState's value for
     * constructor argument k (isRefreshing is 0) and flags2 covers arguments 32 to 40; a clear bit
     * takes the matching parameter instead. Example: flags1 0xFFFFFFFE with flags2 0x1FF keeps
     * everything but isRefreshing. The narrower parameter types, ArrayList for dialogMessages and
     * activeWidgetNames and CardStateSuccess for serviceLocationsPwaResult, limit what a caller
     * can pass when a bit is clear.
     */
    public static HomeUiState copy(HomeUiState homeUiState, boolean isRefreshing, String greetingFirstname, String greetingLastname, String greetingLastnamePrefix
            , List widgets, ArrayList dialogMessages, String brandLogo, String brandLogoMilo, TokenUiState parkmobileParkingResult
            , TokenUiState zensaViaTickets, TokenUiState zensaViaStatus, TokenUiState nmbsTickets, TokenUiState nmbsStations, XXimoLocale locale
            , FendeMexDetails fendeMexDetails, List profileActions, boolean awaitingCardActivationShown, Integer awaitingCardActivationShownCount
            , List accounts, int selectedAccountId, String licensePlate, TokenUiState gardeToPwaResult
            , CardStateSuccess serviceLocationsPwaResult, TokenUiState tripPlannerPwaResult, String pwaUrl
            , TokenVM googlePayToken, boolean showGooglePaySplash, boolean googlePaySplashShown, TokenUiState servicesResult
            , MessageData gpsDisabledMessage, ArrayList activeWidgetNames, List displayedWidgets, boolean isKYCDataMissing
            , TokenUiState kycPwaResult, boolean securityVerified, boolean isNewUpdateMessageShown, boolean isExpenseClaimAvailable
            , Integer customerId, BudgetOverviewForPeriod personalBudgetOverview, int flags1, int flags2)
    {
        // Each line below resolves one argument and reads homeUiState only if its bit is set, so a
        // value passed with its bit clear fully replaces the old one.
        boolean refreshing = (flags1 & 1) != 0 ? homeUiState.isRefreshing : isRefreshing;
        String firstname = (flags1 & 2) != 0 ? homeUiState.greetingFirstname : greetingFirstname;
        String lastname = (flags1 & 4) != 0 ? homeUiState.greetingLastname : greetingLastname;
        String lastnamePrefix = (flags1 & 8) != 0 ? homeUiState.greetingLastnamePrefix : greetingLastnamePrefix;
        // No parameter exists for this value: with bit 0x10 clear it is null and the check further
        // down throws, so callers must set that bit.
        TokenUiState workplaceResult = (flags1 & 0x10) != 0 ? homeUiState.workplaceReservationResult : null;
        List widgetList = (flags1 & 0x20) != 0 ? homeUiState.widgets : widgets;
        List dialogList = (flags1 & 0x40) != 0 ? homeUiState.dialogMessages : dialogMessages;
        String logo = (flags1 & 0x80) != 0 ? homeUiState.brandLogo : brandLogo;
        String logoMilo = (flags1 & 0x100) != 0 ? homeUiState.brandLogoMilo : brandLogoMilo;
        TokenUiState parkmobileResult = (flags1 & 0x200) != 0 ? homeUiState.parkmobileParkingResult : parkmobileParkingResult;
        TokenUiState zensaViaTicketsResult = (flags1 & 0x400) != 0 ? homeUiState.zensaViaTickets : zensaViaTickets;
        TokenUiState zensaViaStatusResult = (flags1 & 0x800) != 0 ? homeUiState.zensaViaStatus : zensaViaStatus;
        TokenUiState nmbsTicketsResult = (flags1 & 0x1000) != 0 ? homeUiState.nmbsTickets : nmbsTickets;
        TokenUiState nmbsStationsResult = (flags1 & 0x2000) != 0 ? homeUiState.nmbsStations : nmbsStations;
        XXimoLocale localeValue = (flags1 & 0x4000) != 0 ? homeUiState.locale : locale;
        FendeMexDetails fendeMex = (flags1 & 0x8000) != 0 ? homeUiState.fendeMexDetails : fendeMexDetails;
        List profileActionList = (flags1 & 0x10000) != 0 ? homeUiState.profileActions : profileActions;
        boolean cardActivationShown = (flags1 & 0x20000) != 0 ? homeUiState.awaitingCardActivationShown : awaitingCardActivationShown;
        Integer cardActivationShownCount = (flags1 & 0x40000) != 0 ? homeUiState.awaitingCardActivationShownCount : awaitingCardActivationShownCount;
        List accountList = (flags1 & 0x80000) != 0 ? homeUiState.accounts : accounts;
        int accountId = (flags1 & 0x100000) != 0 ? homeUiState.selectedAccountId : selectedAccountId;
        String plate = (flags1 & 0x200000) != 0 ? homeUiState.licensePlate : licensePlate;
        TokenUiState gardeToResult = (flags1 & 0x400000) != 0 ? homeUiState.gardeToPwaResult : gardeToPwaResult;
        TokenUiState serviceLocationsResult = (flags1 & 0x800000) != 0 ? homeUiState.serviceLocationsPwaResult : serviceLocationsPwaResult;
        // Also without a parameter: bit 0x1000000 keeps the old identifier and a clear bit yields
        // null, which is allowed for this field.
        Object serviceLocationsIdentifier = (flags1 & 0x1000000) != 0 ? homeUiState.serviceLocationsPwaIdentifier : null;
        TokenUiState tripPlannerResult = (flags1 & 0x2000000) != 0 ? homeUiState.tripPlannerPwaResult : tripPlannerPwaResult;
        String url = (flags1 & 0x4000000) != 0 ? homeUiState.pwaUrl : pwaUrl;
        TokenVM payToken = (flags1 & 0x8000000) != 0 ? homeUiState.googlePayToken : googlePayToken;
        boolean showSplash = (flags1 & 0x10000000) != 0 ? homeUiState.showGooglePaySplash : showGooglePaySplash;
        boolean splashShown = (flags1 & 0x20000000) != 0 ? homeUiState.googlePaySplashShown : googlePaySplashShown;
        TokenUiState servicesResultValue = (flags1 & 0x40000000) != 0 ? homeUiState.servicesResult : servicesResult;
        // 0x80000000 is the int sign bit; the test still works because it only asks for a non-zero
        // result.
        MessageData gpsMessage = (flags1 & 0x80000000) != 0 ? homeUiState.gpsDisabledMessage : gpsDisabledMessage;
        // flags2 restarts at bit value 1 for activeWidgetNames, the 33rd argument.
        List widgetNames = (flags2 & 1) != 0 ? homeUiState.activeWidgetNames : activeWidgetNames;
        List shownWidgets = (flags2 & 2) != 0 ? homeUiState.displayedWidgets : displayedWidgets;
        boolean kycDataMissing = (flags2 & 4) != 0 ? homeUiState.isKYCDataMissing : isKYCDataMissing;
        TokenUiState kycResult = (flags2 & 8) != 0 ? homeUiState.kycPwaResult : kycPwaResult;
        boolean verified = (flags2 & 0x10) != 0 ? homeUiState.securityVerified : securityVerified;
        boolean updateMessageShown = (flags2 & 0x20) != 0 ? homeUiState.isNewUpdateMessageShown : isNewUpdateMessageShown;
        boolean expenseClaimAvailable = (flags2 & 0x40) != 0 ? homeUiState.isExpenseClaimAvailable : isExpenseClaimAvailable;
        Integer customerIdValue = (flags2 & 0x80) != 0 ? homeUiState.customerId : customerId;
        BudgetOverviewForPeriod budgetOverview = (flags2 & 0x100) != 0 ? homeUiState.personalBudgetOverview : personalBudgetOverview;
        // Dereferences homeUiState so a null state fails with NullPointerException even when no
        // flag bit made the lines above read from it.
        homeUiState.getClass();
        // These repeat the full constructor's checks on the resolved values, so a null fails here,
        // before any new object is made.
        ComposeUtils.checkParameterNotNull(firstname, "greetingFirstname");
        ComposeUtils.checkParameterNotNull(lastname, "greetingLastname");
        ComposeUtils.checkParameterNotNull(lastnamePrefix, "greetingLastnamePrefix");
        ComposeUtils.checkParameterNotNull(workplaceResult, "workplaceReservationResult");
        ComposeUtils.checkParameterNotNull(widgetList, "widgets");
        ComposeUtils.checkParameterNotNull(dialogList, "dialogMessages");
        ComposeUtils.checkParameterNotNull(parkmobileResult, "parkmobileParkingResult");
        ComposeUtils.checkParameterNotNull(zensaViaTicketsResult, "zensaViaTickets");
        ComposeUtils.checkParameterNotNull(zensaViaStatusResult, "zensaViaStatus");
        ComposeUtils.checkParameterNotNull(nmbsTicketsResult, "nmbsTickets");
        ComposeUtils.checkParameterNotNull(nmbsStationsResult, "nmbsStations");
        ComposeUtils.checkParameterNotNull(localeValue, "locale");
        ComposeUtils.checkParameterNotNull(profileActionList, "profileActions");
        ComposeUtils.checkParameterNotNull(accountList, "accounts");
        ComposeUtils.checkParameterNotNull(gardeToResult, "gardeToPwaResult");
        ComposeUtils.checkParameterNotNull(serviceLocationsResult, "serviceLocationsPwaResult");
        ComposeUtils.checkParameterNotNull(tripPlannerResult, "tripPlannerPwaResult");
        ComposeUtils.checkParameterNotNull(servicesResultValue, "servicesResult");
        ComposeUtils.checkParameterNotNull(widgetNames, "activeWidgetNames");
        ComposeUtils.checkParameterNotNull(shownWidgets, "displayedWidgets");
        ComposeUtils.checkParameterNotNull(kycResult, "kycPwaResult");

        // Passes the resolved values in constructor order; the new instance gets its own alias
        // assignments and default values in every non-final field, whatever homeUiState held
        // there.
        return new HomeUiState(refreshing, firstname, lastname, lastnamePrefix, workplaceResult, widgetList, dialogList, logo, logoMilo, parkmobileResult, zensaViaTicketsResult, zensaViaStatusResult, nmbsTicketsResult, nmbsStationsResult, localeValue, fendeMex, profileActionList, cardActivationShown, cardActivationShownCount, accountList, accountId, plate, gardeToResult, serviceLocationsResult
                , serviceLocationsIdentifier, tripPlannerResult, url, payToken, showSplash, splashShown, servicesResultValue, gpsMessage, widgetNames, shownWidgets, kycDataMissing, kycResult, verified, updateMessageShown, expenseClaimAvailable, customerIdValue, budgetOverview);
    }

    /** copy under the name most of the home handlers call it by. */
    public static HomeUiState copy$default(HomeUiState homeUiState, boolean isRefreshing, String greetingFirstname, String greetingLastname, String greetingLastnamePrefix
            , List widgets, ArrayList dialogMessages, String brandLogo, String brandLogoMilo, TokenUiState parkmobileParkingResult
            , TokenUiState zensaViaTickets, TokenUiState zensaViaStatus, TokenUiState nmbsTickets, TokenUiState nmbsStations, XXimoLocale locale
            , FendeMexDetails fendeMexDetails, List profileActions, boolean awaitingCardActivationShown, Integer awaitingCardActivationShownCount
            , List accounts, int selectedAccountId, String licensePlate, TokenUiState gardeToPwaResult
            , CardStateSuccess serviceLocationsPwaResult, TokenUiState tripPlannerPwaResult, String pwaUrl
            , TokenVM googlePayToken, boolean showGooglePaySplash, boolean googlePaySplashShown, TokenUiState servicesResult
            , MessageData gpsDisabledMessage, ArrayList activeWidgetNames, List displayedWidgets, boolean isKYCDataMissing
            , TokenUiState kycPwaResult, boolean securityVerified, boolean isNewUpdateMessageShown, boolean isExpenseClaimAvailable
            , Integer customerId, BudgetOverviewForPeriod personalBudgetOverview, int flags1, int flags2)
    {
        // Forwards every argument unchanged, so its flag rules and null checks are exactly those
        // of copy.
        return copy(homeUiState, isRefreshing, greetingFirstname, greetingLastname, greetingLastnamePrefix, widgets, dialogMessages, brandLogo, brandLogoMilo
                , parkmobileParkingResult, zensaViaTickets, zensaViaStatus, nmbsTickets, nmbsStations, locale, fendeMexDetails, profileActions
                , awaitingCardActivationShown, awaitingCardActivationShownCount, accounts, selectedAccountId, licensePlate, gardeToPwaResult
                , serviceLocationsPwaResult, tripPlannerPwaResult, pwaUrl, googlePayToken, showGooglePaySplash, googlePaySplashShown, servicesResult
                , gpsDisabledMessage, activeWidgetNames, displayedWidgets, isKYCDataMissing, kycPwaResult, securityVerified, isNewUpdateMessageShown
                , isExpenseClaimAvailable, customerId, personalBudgetOverview, flags1, flags2);
    }

    /**
     * Compares the 41 constructor values in declaration order and stops at the first difference;
     * aliases and non-final fields are skipped.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        // Also rejects null, since instanceof is false for null.
        if(!(o instanceof HomeUiState))
            return false;
        HomeUiState homeUiState = (HomeUiState)o;
        // Primitives are compared with != and references through ComposeUtils.objectsEqual,
        // interleaved in constructor order.
        boolean isRefreshing = homeUiState.isRefreshing;

        if(this.isRefreshing != isRefreshing)
            return false;
        if(!ComposeUtils.objectsEqual(this.greetingFirstname, homeUiState.greetingFirstname))
            return false;
        if(!ComposeUtils.objectsEqual(this.greetingLastname, homeUiState.greetingLastname))
            return false;
        if(!ComposeUtils.objectsEqual(this.greetingLastnamePrefix, homeUiState.greetingLastnamePrefix))
            return false;
        if(!ComposeUtils.objectsEqual(this.workplaceReservationResult, homeUiState.workplaceReservationResult))
            return false;
        if(!ComposeUtils.objectsEqual(this.widgets, homeUiState.widgets))
            return false;
        if(!ComposeUtils.objectsEqual(this.dialogMessages, homeUiState.dialogMessages))
            return false;
        if(!ComposeUtils.objectsEqual(this.brandLogo, homeUiState.brandLogo))
            return false;
        if(!ComposeUtils.objectsEqual(this.brandLogoMilo, homeUiState.brandLogoMilo))
            return false;
        if(!ComposeUtils.objectsEqual(this.parkmobileParkingResult, homeUiState.parkmobileParkingResult))
            return false;
        if(!ComposeUtils.objectsEqual(this.zensaViaTickets, homeUiState.zensaViaTickets))
            return false;
        if(!ComposeUtils.objectsEqual(this.zensaViaStatus, homeUiState.zensaViaStatus))
            return false;
        if(!ComposeUtils.objectsEqual(this.nmbsTickets, homeUiState.nmbsTickets))
            return false;
        if(!ComposeUtils.objectsEqual(this.nmbsStations, homeUiState.nmbsStations))
            return false;
        if(!ComposeUtils.objectsEqual(this.locale, homeUiState.locale))
            return false;
        if(!ComposeUtils.objectsEqual(this.fendeMexDetails, homeUiState.fendeMexDetails))
            return false;
        if(!ComposeUtils.objectsEqual(this.profileActions, homeUiState.profileActions))
            return false;
        if(this.awaitingCardActivationShown != homeUiState.awaitingCardActivationShown)
            return false;
        if(!ComposeUtils.objectsEqual(this.awaitingCardActivationShownCount, homeUiState.awaitingCardActivationShownCount))
            return false;
        if(!ComposeUtils.objectsEqual(this.accounts, homeUiState.accounts))
            return false;
        if(this.selectedAccountId != homeUiState.selectedAccountId)
            return false;
        if(!ComposeUtils.objectsEqual(this.licensePlate, homeUiState.licensePlate))
            return false;
        if(!ComposeUtils.objectsEqual(this.gardeToPwaResult, homeUiState.gardeToPwaResult))
            return false;
        if(!ComposeUtils.objectsEqual(this.serviceLocationsPwaResult, homeUiState.serviceLocationsPwaResult))
            return false;
        if(!ComposeUtils.objectsEqual(this.serviceLocationsPwaIdentifier, homeUiState.serviceLocationsPwaIdentifier))
            return false;
        if(!ComposeUtils.objectsEqual(this.tripPlannerPwaResult, homeUiState.tripPlannerPwaResult))
            return false;
        if(!ComposeUtils.objectsEqual(this.pwaUrl, homeUiState.pwaUrl))
            return false;
        if(!ComposeUtils.objectsEqual(this.googlePayToken, homeUiState.googlePayToken))
            return false;
        if(this.showGooglePaySplash != homeUiState.showGooglePaySplash)
            return false;
        if(this.googlePaySplashShown != homeUiState.googlePaySplashShown)
            return false;
        if(!ComposeUtils.objectsEqual(this.servicesResult, homeUiState.servicesResult))
            return false;
        if(!ComposeUtils.objectsEqual(this.gpsDisabledMessage, homeUiState.gpsDisabledMessage))
            return false;
        if(!ComposeUtils.objectsEqual(this.activeWidgetNames, homeUiState.activeWidgetNames))
            return false;
        if(!ComposeUtils.objectsEqual(this.displayedWidgets, homeUiState.displayedWidgets))
            return false;
        if(this.isKYCDataMissing != homeUiState.isKYCDataMissing)
            return false;
        if(!ComposeUtils.objectsEqual(this.kycPwaResult, homeUiState.kycPwaResult))
            return false;
        if(this.securityVerified != homeUiState.securityVerified)
            return false;
        if(this.isNewUpdateMessageShown != homeUiState.isNewUpdateMessageShown)
            return false;
        if(this.isExpenseClaimAvailable != homeUiState.isExpenseClaimAvailable)
            return false;
        // customerId is compared near the end even though it is declared first, matching its place
        // in the constructor.
        if(!ComposeUtils.objectsEqual(this.customerId, homeUiState.customerId))
            return false;
        if(!ComposeUtils.objectsEqual(this.personalBudgetOverview, homeUiState.personalBudgetOverview))
            return false;
        // Reached only when all 41 values match.
        return true;
    }

    /**
     * Chains the 41 values in the same order as equals, so equal snapshots hash alike. Inline
     * steps add a field's hash, 0 for null, and multiply by 31; the other steps pass the field,
     * the running value and 31 to a helper and use what it returns as the next running value. int
     * overflow wraps.
     */
    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a non-refreshing state
        // starts the chain with 1237 * 31 = 38347.
        int refreshingHash = Boolean.hashCode(this.isRefreshing);
        int afterFirstname = u5_2.f(this.greetingFirstname, refreshingHash * 31, 31);
        int afterLastname = u5_2.f(this.greetingLastname, afterFirstname, 31);
        int afterLastnamePrefix = u5_2.f(this.greetingLastnamePrefix, afterLastname, 31);
        int afterWorkplace = UtilsKt.combineHash(this.workplaceReservationResult, afterLastnamePrefix, 31);
        int afterWidgets = u5_2.g(this.widgets, afterWorkplace, 31);
        int afterDialogs = u5_2.g(this.dialogMessages, afterWidgets, 31);
        String logo = this.brandLogo;
        // Null contributes 0: with afterDialogs = 5 and no brandLogo, afterLogo is (5 + 0) * 31 =
        // 155.
        int logoHash = logo == null ? 0 : logo.hashCode();
        int afterLogo = (afterDialogs + logoHash) * 31;
        String logoMilo = this.brandLogoMilo;
        int logoMiloHash = logoMilo == null ? 0 : logoMilo.hashCode();
        // brandLogoMilo is folded in inline as (afterLogo + logoMiloHash) * 31, and that result is
        // the running value handed to the helper.
        int afterParkmobile = UtilsKt.combineHash(this.parkmobileParkingResult, (afterLogo + logoMiloHash) * 31, 31);
        int afterZensaViaTickets = UtilsKt.combineHash(this.zensaViaTickets, afterParkmobile, 31);
        int afterZensaViaStatus = UtilsKt.combineHash(this.zensaViaStatus, afterZensaViaTickets, 31);
        int afterNmbsTickets = UtilsKt.combineHash(this.nmbsTickets, afterZensaViaStatus, 31);
        int afterNmbsStations = UtilsKt.combineHash(this.nmbsStations, afterNmbsTickets, 31);
        // No null branch here: the constructor's locale check guarantees a value.
        int localeHash = this.locale.hashCode();
        int afterLocale = (afterNmbsStations + localeHash) * 31;
        FendeMexDetails details = this.fendeMexDetails;
        int afterFendeMex = (afterLocale + (details == null ? 0 : details.hashCode())) * 31;
        int afterProfileActions = u5_2.g(this.profileActions, afterFendeMex, 31);
        int afterCardActivationShown = ValueHelpers.hashBoolean(this.awaitingCardActivationShown, afterProfileActions, 31);
        Integer shownCount = this.awaitingCardActivationShownCount;

        int shownCountHash = shownCount == null ? 0 : shownCount.hashCode();
        // Two helper calls nest here: accounts is folded in first, then selectedAccountId, keeping
        // the equals order.
        int afterSelectedAccount = u5_2.d(this.selectedAccountId, u5_2.g(this.accounts, (afterCardActivationShown + shownCountHash) * 31, 31), 31);
        String plate = this.licensePlate;
        int plateHash = plate == null ? 0 : plate.hashCode();
        int afterGardeTo = UtilsKt.combineHash(this.gardeToPwaResult, (afterSelectedAccount + plateHash) * 31, 31);
        int afterServiceLocations = UtilsKt.combineHash(this.serviceLocationsPwaResult, afterGardeTo, 31);
        Object identifier = this.serviceLocationsPwaIdentifier;
        int identifierHash = identifier == null ? 0 : identifier.hashCode();
        int afterTripPlanner = UtilsKt.combineHash(this.tripPlannerPwaResult, (afterServiceLocations + identifierHash) * 31, 31);
        String url = this.pwaUrl;
        int urlHash = url == null ? 0 : url.hashCode();
        int afterUrl = (afterTripPlanner + urlHash) * 31;
        TokenVM payToken = this.googlePayToken;
        int payTokenHash = payToken == null ? 0 : payToken.hashCode();
        // googlePayToken is added inline before the two splash flags go through
        // ValueHelpers.hashBoolean.
        int afterShowSplash = ValueHelpers.hashBoolean(this.showGooglePaySplash, (afterUrl + payTokenHash) * 31, 31);
        int afterSplashShown = ValueHelpers.hashBoolean(this.googlePaySplashShown, afterShowSplash, 31);
        int afterServices = UtilsKt.combineHash(this.servicesResult, afterSplashShown, 31);

        MessageData gpsMessage = this.gpsDisabledMessage;
        int afterGpsMessage = (afterServices + (gpsMessage == null ? 0 : gpsMessage.hashCode())) * 31;
        int afterWidgetNames = u5_2.g(this.activeWidgetNames, afterGpsMessage, 31);
        int afterDisplayedWidgets = u5_2.g(this.displayedWidgets, afterWidgetNames, 31);
        int afterKycMissing = ValueHelpers.hashBoolean(this.isKYCDataMissing, afterDisplayedWidgets, 31);
        int afterKycResult = UtilsKt.combineHash(this.kycPwaResult, afterKycMissing, 31);
        int afterSecurity = ValueHelpers.hashBoolean(this.securityVerified, afterKycResult, 31);
        int afterUpdateMessage = ValueHelpers.hashBoolean(this.isNewUpdateMessageShown, afterSecurity, 31);
        int afterExpenseClaimAvailable = ValueHelpers.hashBoolean(this.isExpenseClaimAvailable, afterUpdateMessage, 31);

        // customerId and personalBudgetOverview close the chain, both with a null branch.
        Integer customer = this.customerId;
        int budgetHash = 0;
        int customerHash = customer == null ? 0 : customer.hashCode();
        int afterCustomer = (afterExpenseClaimAvailable + customerHash) * 31;
        BudgetOverviewForPeriod budget = this.personalBudgetOverview;
        if(budget != null)
            budgetHash = budget.hashCode();

        // The last field is added without a final * 31, so the result is afterCustomer plus the
        // budget hash, or afterCustomer alone when there is no budget.
        return afterCustomer + budgetHash;
    }

    /**
     * Prints the 41 constructor values as HomeUiState(name=value, ...) in constructor order;
     * aliases and non-final fields do not appear.
     */
    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("HomeUiState(isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", greetingFirstname=");
        builder.append(this.greetingFirstname);
        builder.append(", greetingLastname=");
        builder.append(this.greetingLastname);
        builder.append(", greetingLastnamePrefix=");
        builder.append(this.greetingLastnamePrefix);
        builder.append(", workplaceReservationResult=");
        builder.append(this.workplaceReservationResult);
        builder.append(", widgets=");
        builder.append(this.widgets);
        builder.append(", dialogMessages=");
        builder.append(this.dialogMessages);
        builder.append(", brandLogo=");
        // StringBuilder.append writes "null" for a null reference, so nullable fields such as
        // brandLogo print as null rather than failing.
        builder.append(this.brandLogo);
        builder.append(", brandLogoMilo=");
        builder.append(this.brandLogoMilo);
        builder.append(", parkmobileParkingResult=");
        builder.append(this.parkmobileParkingResult);
        builder.append(", zensaViaTickets=");
        builder.append(this.zensaViaTickets);
        builder.append(", zensaViaStatus=");
        builder.append(this.zensaViaStatus);
        builder.append(", nmbsTickets=");
        builder.append(this.nmbsTickets);
        builder.append(", nmbsStations=");
        builder.append(this.nmbsStations);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", fendeMexDetails=");
        builder.append(this.fendeMexDetails);
        builder.append(", profileActions=");
        builder.append(this.profileActions);
        builder.append(", awaitingCardActivationShown=");
        builder.append(this.awaitingCardActivationShown);
        builder.append(", awaitingCardActivationShownCount=");
        builder.append(this.awaitingCardActivationShownCount);
        builder.append(", accounts=");
        builder.append(this.accounts);
        builder.append(", selectedAccountId=");
        builder.append(this.selectedAccountId);
        builder.append(", licensePlate=");
        builder.append(this.licensePlate);
        builder.append(", gardeToPwaResult=");
        builder.append(this.gardeToPwaResult);
        builder.append(", serviceLocationsPwaResult=");
        builder.append(this.serviceLocationsPwaResult);
        builder.append(", serviceLocationsPwaIdentifier=");
        builder.append(this.serviceLocationsPwaIdentifier);
        builder.append(", tripPlannerPwaResult=");
        builder.append(this.tripPlannerPwaResult);
        builder.append(", pwaUrl=");
        builder.append(this.pwaUrl);
        builder.append(", googlePayToken=");
        builder.append(this.googlePayToken);
        builder.append(", showGooglePaySplash=");
        builder.append(this.showGooglePaySplash);
        builder.append(", googlePaySplashShown=");
        builder.append(this.googlePaySplashShown);
        builder.append(", servicesResult=");
        builder.append(this.servicesResult);
        builder.append(", gpsDisabledMessage=");
        builder.append(this.gpsDisabledMessage);
        builder.append(", activeWidgetNames=");
        builder.append(this.activeWidgetNames);
        builder.append(", displayedWidgets=");
        builder.append(this.displayedWidgets);
        builder.append(", isKYCDataMissing=");
        builder.append(this.isKYCDataMissing);
        builder.append(", kycPwaResult=");
        builder.append(this.kycPwaResult);
        builder.append(", securityVerified=");
        builder.append(this.securityVerified);
        builder.append(", isNewUpdateMessageShown=");
        builder.append(this.isNewUpdateMessageShown);
        builder.append(", isExpenseClaimAvailable=");
        builder.append(this.isExpenseClaimAvailable);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", personalBudgetOverview=");
        builder.append(this.personalBudgetOverview);
        // Closes the parenthesis opened in the starting "HomeUiState(" text.
        builder.append(')');

        return builder.toString();
    }
}
