/*
 * Supplies Compose content and small callbacks through one two-argument function object, where the
 * integer index fixed at construction picks the behaviour on every call. invoke answers three
 * indices with Unit and one with an empty string, and sends every other index to Content, casting
 * the first argument to Composer and reading the second as an int. Content builds fixed sample
 * data, such as reservations, widgets, tickets, parking zones, a transaction or fuel and modality
 * choices, and hands it with callback objects to screen and component functions. Some branches
 * pass other instances of this class, such as NO_OP_LIST_INDEX, EMPTY_LABEL and
 * NO_OP_TICKET_CLICK, as callbacks, so the class feeds its own instances back into the screens it
 * draws.
 */
package app.home2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.api.model.co2.FuelType;
import com.telnetro.xximo.data.api.model.co2.ModalType;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZoneInfo;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZoneLocationAddress;
import com.telnetro.xximo.data.api.model.go.Location;
import com.telnetro.xximo.data.api.model.go.Reservation;
import com.telnetro.xximo.data.api.model.transactions.Company;
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;
import com.telnetro.xximo.data.api.model.transactions.Transaction;
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import com.telnetro.xximo.data.model.customizations.Widget;
import com.telnetro.xximo.data.model.customizations.WidgetItem;
import com.telnetro.xximo.data.model.customizations.WidgetResource;
import com.xximo.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.co2.Co2SelectionState;
import h9.FuelTypeUiState;
import app.co2.modality.Co2ModalityUiState;
import app.compose.LayoutHelpers;
import app.zensavia.ZensaViaTicketState;
import app.zensavia.ZensaViaUiState;
import app.location2.LocationCallbacks;
import app.ralvorio.TripInfoState;
import app.onboarding.OnboardingComponents;
import app.parking.ParkingSessionUiState;
import app.parking.ui.ParkingComponents;
import app.payment.PaymentResultState;
import resources.StringResources;
import app.screens.NotificationSettingsUiState;
import app.screens.ScreenCallbacks;
import app.services.ServiceCallbacks;
import app.services.ui.ServiceComponents;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import app.theme.DarkTheme;
import app.theme.ThemeLambdas;
import app.ui.buttons.IconButtons;
import app.ui.common.CommonComponents;
import app.updater.NodeUpdaters;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambdas used by the home and service screens and their previews, dispatched on {@link #index}.
 */
public final class PreviewLambda extends Lambda implements fh.n_2 {
    /**
     * Index 0 makes invoke return Unit without reading either argument; case 2 of Content passes
     * this instance to the dashboard as one of its callbacks.
     */
    public static final PreviewLambda NO_OP_LIST_INDEX = new PreviewLambda(0);
    /**
     * Index 1 makes invoke return an empty String whatever it is given; the dashboard in case 2
     * receives it where a two-argument function yielding a label is expected.
     */
    public static final PreviewLambda EMPTY_LABEL = new PreviewLambda(1);
    /**
     * Index 4 reaches Content and draws a round icon button whose tint follows the dark-theme
     * flag.
     */
    public static final PreviewLambda MY_LOCATION_ICON = new PreviewLambda(4);
    /**
     * Index 6 returns Unit like index 0; it is also exported below as LocationSelectedListener.
     */
    public static final PreviewLambda NO_OP_DRAG = new PreviewLambda(6);
    public static final PreviewLambda SEARCH_ICON = new PreviewLambda(7);
    public static final PreviewLambda DISMISS_ICON = new PreviewLambda(8);
    /**
     * Index 11 reaches Content and builds a layout node by hand.
     */
    public static final PreviewLambda BACKGROUND_BOX = new PreviewLambda(11);
    public static final PreviewLambda EDIT_PROFILE_ICON = new PreviewLambda(18);
    public static final PreviewLambda ZENSAVIA_BUY_TICKET_TITLE = new PreviewLambda(19);
    /**
     * Index 22 returns Unit; case 23 passes it to the tickets screen in place of a real click
     * handler.
     */
    public static final PreviewLambda NO_OP_TICKET_CLICK = new PreviewLambda(22);
    /**
     * Index 24 draws a buy-ticket title from a string resource; STYLE_KEYS_PREVIEW below is the
     * same object.
     */
    public static final PreviewLambda NMBS_BUY_TICKET_TITLE = new PreviewLambda(24);
    /** The same instances under the names other files read them by. */
    public static final PreviewLambda SearchIconPreview = SEARCH_ICON;
    public static final PreviewLambda DismissIconPreview = DISMISS_ICON;
    public static final PreviewLambda ProfileButtonPreview = EDIT_PROFILE_ICON;
    public static final PreviewLambda BuyZensaviaTicketPreview = ZENSAVIA_BUY_TICKET_TITLE;
    public static final PreviewLambda STYLE_KEYS_PREVIEW = NMBS_BUY_TICKET_TITLE;
    public static final PreviewLambda LocationSelectedListener = NO_OP_DRAG;
    /**
     * Read by both invoke and Content on every call and never changed after construction. Because
     * the constructor is public, any int can be used; an index with no case of its own goes to the
     * default branch of invoke and then to the default branch of Content.
     */
    public final int index;

    /**
     * Passing 2 to the Lambda superclass records the arity, which matches the two parameters of
     * invoke.
     */
    public PreviewLambda(int i) {
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The three groups are checked in turn: pure no-op callbacks first, then the empty label,
        // and only then drawing. Through invoke, indices 0, 1, 6 and 22 therefore never reach
        // Content.
        switch (this.index) {
            case 0:
            case 6:
            case 22:
                // Callbacks that ignore their arguments.
                return Unit.INSTANCE;
            case 1:
                return "";
            default:
                // The casts assume the caller passes a Composer first and a Number second;
                // anything else raises ClassCastException here. For example, calling SEARCH_ICON
                // with a composer and 0 runs Content(composer, 0), which takes case 7.
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void Content(Composer composer, int changed) {
        switch (this.index) {
            case 2: {
                // Every branch of Content opens with this check. Masking the changed bits with 11
                // and comparing with 2 decides whether skipping is even allowed: changed 2 gives 2
                // & 11 = 2 and changed 6 gives 6 & 11 = 2, so both may skip, while changed 0 gives
                // 0 and changed 3 gives 3, so those always draw.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd keeps what was emitted before, and the return that
                        // follows stops the branch from emitting the same content a second time.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // The dates come from the clock at composition time, so the sample changes with
                // the current day. Two reservations fall on today and two on tomorrow, each at an
                // identical Location, which gives the list same-day and next-day entries.
                LocalDate today = LocalDate.now();
                Reservation[] reservations = {new Reservation(today, null, null, 0, new Location("Example Tower \u2022 11th floor", "Sampleton", 2, null, "Example Square", "1000AB"), Boolean.FALSE), new Reservation(LocalDate.now().plusDays(1L), null, null, 0, new Location("Example Tower \u2022 11th floor", "Sampleton", 2, null, "Example Square", "1000AB"), Boolean.FALSE), new Reservation(LocalDate.now(), null, null, 0, new Location("Example Tower \u2022 11th floor", "Sampleton", 2, null, "Example Square", "1000AB"), Boolean.FALSE), new Reservation(LocalDate.now().plusDays(1L), null, null, 0, new Location("Example Tower \u2022 11th floor", "Sampleton", 2, null, "Example Square", "1000AB"), Boolean.FALSE)};
                List listOfElements = ComposeUtils.listOfElements(reservations);
                CardStateSuccess cardStateSuccess = new CardStateSuccess(listOfElements);
                // Only the first of the four widgets carries a WidgetItem; the other three get the
                // shared EmptyList, so both a populated and an empty widget appear in one list.
                List listOf = ComposeUtils.listOfElements(new Widget[]{new Widget("WI_PUBLICTRANSPORT", true, "title", "description", ComposeUtils.singletonListOf(new WidgetItem("name", "logo", "", "", "nl", emptyList, 0, true)), new WidgetResource(null, null), null, 0, true, null), new Widget("WI_WORKPLACEPLANNER", true, "title", "description", emptyList, new WidgetResource(null, null), null, 0, true, null), new Widget("WI_PUBLICTRANSPORT_ZENSAVIA", true, "title", "description", emptyList, new WidgetResource(null, null), null, 0, true, null), new Widget("WI_TRIPPLANNER", true, "title", "description", emptyList, new WidgetResource(null, null), null, 0, true, null)});
                // The ticket time is four hours before now, in the pattern yyyy-MM-dd'T'HH:mm:ss.
                // At 14:30 it reads 10:30 on the same date, while at 02:00 it moves back to 22:00
                // on the previous day.
                String formatted = LocalDateTime.now().minusHours(4L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
                CardStateSuccess cardStateSuccess2 = new CardStateSuccess(ComposeUtils.singletonListOf(new ZensaViaTicket("txnId", null, 250, null, null, null, formatted, "active")));
                CardStateSuccess cardStateSuccess3 = new CardStateSuccess(new ZensaViaStatusResponse(true, 1, 60, ""));
                // The home state wraps the reservations, ticket and status in success states, but
                // the second argument is CardStateLoading.INSTANCE, so that part of the dashboard
                // is shown as still loading while the rest has data.
                DashboardComponents.renderDashboardContent(new HomeUiState("piet", "puk", cardStateSuccess, emptyList, "https://picsum.photos/200", cardStateSuccess2, cardStateSuccess3, listOf, -3288, 509),
                        CardStateLoading.INSTANCE, LocationCallbacks.ON_LOCATION_REQUEST, ThemeLambdas.ON_PROFILE_CLICK,
                        ThemeLambdas.ON_NOTIFICATIONS_CLICK, ThemeLambdas.ON_SETTINGS_CLICK, HomePreviewLambdas.ON_HOME_REFRESH,
                        HomePreviewLambdas.ON_HOME_SCROLL, HomePreviewLambdas.ON_HOME_MENU, HomePreviewLambdas.ON_HOME_HELP,
                        LocationCallbacks.ON_LOCATION_GRANTED, ThemeLambdas.ON_RESERVATION_CLICK, ThemeLambdas.ON_ADD_RESERVATION,
                        ThemeLambdas.ON_WORKPLACE_CLICK, ThemeLambdas.ON_TRIP_PLANNER_CLICK, NO_OP_LIST_INDEX,
                        ThemeLambdas.ON_TICKET_CLICK, ThemeLambdas.ON_BUY_TICKET, LocationCallbacks.ON_LOCATION_DENIED,
                        ThemeLambdas.ON_WIDGET_CLICK, ThemeLambdas.ON_WIDGET_TOGGLE, ThemeLambdas.ON_EDIT_WIDGETS,
                        ThemeLambdas.ON_REFRESH, ThemeLambdas.ON_RETRY, LocationCallbacks.ON_LOCATION_SETTINGS,
                        ThemeLambdas.ON_ZENSAVIA_CLICK, ThemeLambdas.ON_ZENSAVIA_BUY, true, ThemeLambdas.ON_PUBLIC_TRANSPORT_CLICK,
                        LocationCallbacks.ON_LOCATION_CHANGED, null, null, ThemeLambdas.ON_LOGO_CLICK, EMPTY_LABEL,
                        LocationCallbacks.ON_LOCATION_ERROR, ThemeLambdas.ON_LOGOUT, composer, 920350136, 920350134,
                        920350134, 224694);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Three Account objects go in as one list, followed by 1 and null, with
                // LocationCallbacks.ON_ACCOUNT_SELECTED as the callback the selector receives.
                DashboardComponents.accountSelector(ComposeUtils.listOfElements(new Account[]{new Account(1, null, 2, 0, 0, null, null, null),
                        new Account(2, null, 1, 0, 0, null, null, null),
                        new Account(3, null, 1, 0, 0, null, null, null)}), 1, null,
                        LocationCallbacks.ON_ACCOUNT_SELECTED, composer, 3128, 4);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button background comes from the colour scheme read through the composition
                // local, while the tint comes from the app theme state read just below.
                Integer icon = R.drawable.ic_my_location;
                CompositionLocal colorsLocal = k0.e1_2.a;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                long background = app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal));
                g1.s_2 backgroundColor = new g1.s_2(background);
                // The consume sits inside a replaceable group with a fixed key, and the start and
                // end must stay paired around it. Compose needs balanced groups, so removing
                // either call would break the group structure for everything composed after it.
                composerImpl.startReplaceableGroup(-571769665);
                DarkTheme themeState = (DarkTheme) composerImpl.consume(AppThemeLocals.LocalAppThemeState);
                composerImpl.endReplaceableGroup();
                // The tint depends only on isDark: a dark theme gives AppColors.ON_DARK, any other
                // gives AppColors.LOCATION_TINT.
                long tint = themeState.isDark ? AppColors.ON_DARK : AppColors.LOCATION_TINT;
                IconButtons.roundIconButton(icon, null, backgroundColor, new g1.s_2(tint), false, 48, 28, composer, 1769478, 18);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Onboarding action buttons with HomePreviewLambdas callbacks for the primary and
                // secondary actions and a null in place of a modifier-like argument.
                OnboardingComponents.actionButtons(432, 1, composer, null, HomePreviewLambdas.ON_PRIMARY_ACTION,
                        HomePreviewLambdas.ON_SECONDARY_ACTION);
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The painter for ic_icon_search is resolved with the composer before the theme
                // lookup, then passed with no description to k0.e3_2.a.
                Painter painter = u2.a_2.L(R.drawable.ic_icon_search, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-571769665);
                DarkTheme themeState = (DarkTheme) composerImpl.consume(AppThemeLocals.LocalAppThemeState);
                composerImpl.endReplaceableGroup();
                // Uses the same grouped theme lookup as case 4: ON_DARK in a dark theme,
                // SEARCH_TINT otherwise.
                k0.e3_2.a(painter, null, null, themeState.isDark ? AppColors.ON_DARK : AppColors.SEARCH_TINT, composer, 56, 4);
                return;
            }
            case 8: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the search icon, the dismiss icon reads no theme state and always uses
                // AppColors.DISMISS_TINT.
                k0.e3_2.a(u2.a_2.L(R.drawable.ic_icon_dismiss, composer), null, null, AppColors.DISMISS_TINT, composer, 3128, 4);
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // An info dialog receives title and text from HomePreviewLambdas, with null
                // between them.
                CommonComponents.infoDialog(HomePreviewLambdas.DIALOG_TITLE, null, HomePreviewLambdas.DIALOG_TEXT, composer, 438);
                return;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A default-constructed NotificationSettingsUiState drives the settings screen,
                // with separate HomePreviewLambdas callbacks for back, push, email, SMS and save.
                OnboardingComponents.notificationSettingsScreen(new NotificationSettingsUiState(),
                        HomePreviewLambdas.ON_NOTIFICATIONS_BACK, HomePreviewLambdas.ON_PUSH_TOGGLE,
                        HomePreviewLambdas.ON_EMAIL_TOGGLE, HomePreviewLambdas.ON_SMS_TOGGLE,
                        HomePreviewLambdas.ON_NOTIFICATIONS_SAVE, null, composer, 224688, 64);
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Full-size box filled with the theme's background colour.
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                CompositionLocal colorsLocal = k0.e1_2.a;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The full-size element from androidx.compose.foundation.layout.d_2.c is combined
                // with the scheme background through androidx.compose.foundation.a_2.f, so the
                // box's size and colour both live in this one modifier.
                Modifier modifier = androidx.compose.foundation.a_2.f(fillElement, app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)));
                composerImpl.startReplaceableGroup(733328855);
                // The measure policy is built inside the first of two nested replaceable groups;
                // the second one, opened next, holds the node itself.
                MeasurePolicy measurePolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and the current locals are captured before the node is entered, so
                // the values stored on the node reflect this position in the composition.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = androidx.compose.ui.layout.a_2.j(modifier);
                // Nodes can only be emitted through an Applier; otherwise
                // CommonComponents.invalidApplier() is called and execution never continues to
                // create a node.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    CommonComponents.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the composer is inserting and builds a new node from the
                // constructor; on later passes useNode reuses the node already in the tree.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and resolved locals are written into the node through the
                // Companion setters each time this branch runs.
                NodeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, which avoids rewriting it on every recomposition.
                if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                LayoutHelpers.applyMaterializer(composerImpl, materializer, composerImpl, 0, 2058660585);
                // Neither of the two groups started above, nor the node, is ended by any explicit
                // call in this branch; the closing work rests on these final helper calls, so
                // dropping them would leave the composer's groups unbalanced.
                LayoutHelpers.endBoxGroups(composerImpl, false, true, false, false);
                return;
            }
            case 12: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A default ParkingSessionUiState with callbacks for start, stop, extend, zone
                // change, vehicle change and back; the vehicle callback comes from
                // ScreenCallbacks, all others from HomePreviewLambdas.
                ParkingComponents.parkingSessionScreen(new ParkingSessionUiState(), HomePreviewLambdas.ON_SESSION_START,
                        HomePreviewLambdas.ON_SESSION_STOP, HomePreviewLambdas.ON_SESSION_EXTEND,
                        HomePreviewLambdas.ON_ZONE_CHANGE, ScreenCallbacks.ON_VEHICLE_CHANGE,
                        HomePreviewLambdas.ON_SESSION_BACK, composer, 1797552);
                return;
            }
            case 13: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The plate field starts from an empty String and false, with change and done
                // callbacks from HomePreviewLambdas and the clear callback from ScreenCallbacks.
                ScreenCallbacks onClear = ScreenCallbacks.ON_PLATE_CLEAR;
                ParkingComponents.licensePlateInput(28086, composer, "", HomePreviewLambdas.ON_PLATE_CHANGE,
                        HomePreviewLambdas.ON_PLATE_DONE, onClear, false);
                return;
            }
            case 14: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The header gets null where a modifier-like value goes and
                // HomePreviewLambdas.HEADER_ACTION as its action.
                ParkingComponents.parkingHeader(6, 2, composer, null, HomePreviewLambdas.HEADER_ACTION);
                return;
            }
            case 15: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One zone with number 0, a street address and an info object built from null; its
                // last argument is "OnStreet".
                ParkmobileZoneInfo info = new ParkmobileZoneInfo(null);
                ParkmobileZoneLocationAddress address = new ParkmobileZoneLocationAddress("Sampleton", "Example Street");
                ParkingComponents.parkingZoneItem(new ParkmobileZone(0, "name", address, "33231", "city", null, info, "OnStreet"),
                        null, composer, 8, 2);
                return;
            }
            case 16: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The toggle row starts in the false state and takes separate callbacks for
                // changing the toggle and for its info action.
                ParkingComponents.parkingToggleRow(false, HomePreviewLambdas.ON_TOGGLE_CHANGE, HomePreviewLambdas.ON_TOGGLE_INFO,
                        null, composer, 438, 8);
                return;
            }
            case 17: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Two zones are built, one "OnStreet" and one "Garage", each with its own address
                // and info objects, so the list shows both kinds side by side.
                ParkmobileZoneLocationAddress address = new ParkmobileZoneLocationAddress("city", "street");
                ParkmobileZoneInfo info = new ParkmobileZoneInfo(null);
                ParkmobileZone zone = new ParkmobileZone(1, "name", address, "21889", "city", null, info,
                        "OnStreet");
                ParkmobileZoneLocationAddress address2 = new ParkmobileZoneLocationAddress("city", "street");
                ParkmobileZoneInfo info2 = new ParkmobileZoneInfo(null);
                List zones = ComposeUtils.listOfElements(new ParkmobileZone[]{zone,
                        new ParkmobileZone(2, "name 2", address2, "21886", "city", null, info2, "Garage")});
                // The zones are wrapped in a success state, so the list renders content rather
                // than a loading or error view.
                CommonComponents.parkingZoneList(new CardStateSuccess(zones), 2, ScreenCallbacks.ON_ZONE_CLICK,
                        ServiceCallbacks.ON_ZONES_BACK, composer, 3512);
                return;
            }
            case 18: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The painter and the content description are both resolved with the composer; the
                // tint is the scheme's onBackground colour.
                Painter painter = u2.a_2.L(R.drawable.ic_edit_profile, composer);
                String title = StringResources.stringResource(R.string.profile_details_button_title, composer);
                CompositionLocal colorsLocal = k0.e1_2.a;
                k0.e3_2.a(painter, title, null, app.theme.SchemeColors.onBackground((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), composer, 8, 4);
                return;
            }
            case 19: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the resource text is supplied; every other argument is null, 0, 0L or
                // false, and the trailing ints are passed along unchanged.
                k0.f6_2.b(StringResources.stringResource(R.string.service_zensavia_buy_ticket_title, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 20: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A status response built with false first is wrapped in a success state and
                // placed in ZensaViaUiState with 62 as its second argument.
                ZensaViaStatusResponse response = new ZensaViaStatusResponse(false, 1, 60, null);
                CardStateSuccess statusState = new CardStateSuccess(response);
                // Back, login, register and help come from ServiceCallbacks, while buy, tickets,
                // info and retry come from ScreenCallbacks.
                ServiceComponents.zensaViaScreen(new ZensaViaUiState(statusState, 62), ServiceCallbacks.ON_ZENSAVIA_BACK,
                        ServiceCallbacks.ON_ZENSAVIA_LOGIN, ServiceCallbacks.ON_ZENSAVIA_REGISTER, ScreenCallbacks.ON_ZENSAVIA_BUY,
                        ScreenCallbacks.ON_ZENSAVIA_TICKETS, ScreenCallbacks.ON_ZENSAVIA_INFO, ServiceCallbacks.ON_ZENSAVIA_HELP,
                        ScreenCallbacks.ON_ZENSAVIA_RETRY, composer, 115043768);
                return;
            }
            case 21: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the status badge for the literal status "pending", with null where a
                // modifier-like value goes.
                CommonComponents.ticketStatusBadge(6, 2, composer, null, "pending");
                return;
            }
            case 23: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The first ticket is stamped with the current time and the second with four hours
                // earlier, both "active", while the third is "pending" with null times, so the
                // list covers recent, older and unfinished tickets.
                String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
                ZensaViaTicket ticket = new ZensaViaTicket("txnId", null, 2, null, null, null, now, "active");
                String fourHoursAgo = LocalDateTime.now().minusHours(4L)
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
                List tickets = ComposeUtils.listOfElements(new ZensaViaTicket[]{ticket,
                        new ZensaViaTicket("txnId", null, 2, null, null, null, fourHoursAgo, "active"),
                        new ZensaViaTicket("txnId", null, null, null, null, null, null, "pending")});
                CardStateSuccess ticketsState = new CardStateSuccess(tickets);
                ZensaViaStatusResponse response = new ZensaViaStatusResponse(false, 1, 60, null);
                CardStateSuccess statusState = new CardStateSuccess(response);
                // Both the tickets and the status are success states; NO_OP_TICKET_CLICK from this
                // class fills one callback slot, so that action does nothing here.
                CommonComponents.zensaViaTicketsScreen(new ZensaViaTicketState(ticketsState, statusState, 4),
                        ServiceCallbacks.ON_TICKETS_REFRESH, ServiceCallbacks.ON_TICKET_DETAILS, ScreenCallbacks.ON_TICKET_OPEN,
                        NO_OP_TICKET_CLICK, ScreenCallbacks.ON_TICKETS_BACK, composer, 224688);
                return;
            }
            case 24: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call shape as case 19, differing only in the string resource for the title.
                k0.f6_2.b(StringResources.stringResource(R.string.service_nmbs_buy_ticket_title, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 25: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A TripInfoState built from the single int 32383 drives the screen, with back,
                // swap, help, from, to, date, class, search and buy callbacks.
                ServiceComponents.nmbsScreen(new TripInfoState(32383), ScreenCallbacks.ON_NMBS_BACK,
                        ServiceCallbacks.ON_NMBS_SWAP, ServiceCallbacks.ON_NMBS_HELP, ScreenCallbacks.ON_FROM_CHANGE,
                        ScreenCallbacks.ON_TO_CHANGE, ScreenCallbacks.ON_DATE_CHANGE, ScreenCallbacks.ON_CLASS_CHANGE,
                        ScreenCallbacks.ON_SEARCH, ScreenCallbacks.ON_BUY, composer, 920350136);
                return;
            }
            case 26: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The payment result carries an error state wrapping a bare Exception with no
                // message, plus an amount string, a merchant name and the current OffsetDateTime.
                OffsetDateTime time = OffsetDateTime.now();
                Exception exception = new Exception();
                CardStateError errorState = new CardStateError(exception);
                CommonComponents.paymentResultScreen(new PaymentResultState(errorState, "\u20ac 123.45", "MerchantName", time, 16),
                        ServiceCallbacks.ON_PAYMENT_DONE, ServiceCallbacks.ON_PAYMENT_RETRY, ServiceCallbacks.ON_PAYMENT_BACK,
                        composer, 3512);
                return;
            }
            case 27: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MobilityServiceType serviceType = MobilityServiceType.SharedMobility;
                Company company = Company.Refuelling;
                TransactionClassificationType classificationType = TransactionClassificationType.Business;
                // The transaction has a negative amount of -10.0, a fixed timestamp string, a long
                // comment and a customer reference, so the row must render a negative value and a
                // long comment.
                Transaction transaction = new Transaction(1, null,
                        "Very long comment line goes here and has a limited width...", null, classificationType, null, null,
                        null, serviceType, -10.0, "2022-02-16T08:20:35", company, true, false, false, true, null, null,
                        null, 0.0, "Customer Reference");
                Modifier.Companion companion = Modifier.Companion;
                CompositionLocal colorsLocal = k0.e1_2.a;
                // The row's modifier paints the scheme background behind it, starting from the
                // empty Modifier.Companion.
                Modifier modifier = androidx.compose.foundation.a_2.f(companion, app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)));
                ServiceComponents.transactionItem(transaction, true, ServiceCallbacks.ON_TRANSACTION_DETAILS, modifier,
                        ScreenCallbacks.ON_TRANSACTION_CLICK, ScreenCallbacks.ON_CLASSIFY, ScreenCallbacks.ON_COMMENT_CHANGE,
                        composer, 1794480, 0);
                return;
            }
            case 28: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FuelType[] fuelTypes = new FuelType[4];
                fuelTypes[0] = FuelType.Gasoline;
                fuelTypes[1] = FuelType.Diesel;
                fuelTypes[2] = FuelType.Hybrid;
                // The chained assignment stores FuelType.Other in the last slot and also keeps it
                // as the selection, so the selected value is always one of the listed options.
                FuelType selected = fuelTypes[3] = FuelType.Other;
                List list = ComposeUtils.listOfElements(fuelTypes);
                FuelTypeUiState uiState = new FuelTypeUiState(list, 2);
                String value = selected.getValue();
                // Co2SelectionState gets null first and the fuel value second, with 61 last; the
                // modality branch below fills the other slot instead and passes 62.
                ComposeUtils.fuelTypeSelection(uiState, new Co2SelectionState(null, value, 61), ServiceCallbacks.ON_FUEL_BACK,
                        ScreenCallbacks.ON_FUEL_SELECT, ServiceCallbacks.ON_FUEL_NEXT, ServiceCallbacks.ON_FUEL_SKIP,
                        ScreenCallbacks.ON_FUEL_SAVE, composer, 1797576);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModalType[] modalTypes = new ModalType[2];
                // Car is stored in the first slot and also kept as the selection, so the selected
                // modality is one of the two listed.
                ModalType selected = modalTypes[0] = ModalType.Car;
                modalTypes[1] = ModalType.Moped;
                List list = ComposeUtils.listOfElements(modalTypes);
                Co2ModalityUiState uiState = new Co2ModalityUiState(list);
                String value = selected.getValue();
                // The modality value goes into the first slot of Co2SelectionState, leaving the
                // fuel slot null.
                ServiceComponents.modalitySelection(uiState, new Co2SelectionState(value, null, 62),
                        ScreenCallbacks.ON_MODALITY_SELECT, ServiceCallbacks.ON_MODALITY_BACK,
                        ServiceCallbacks.ON_MODALITY_NEXT, composer, 28104);
                return;
            }
        }
    }
}
