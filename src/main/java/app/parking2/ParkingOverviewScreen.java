/*
 * Car app screen that lists parking actions. It shows a stop-parking row when a session is active,
 * otherwise a start-parking row, and can add a nearby-garages row. It registers itself as its own
 * lifecycle observer. onCreate sets a marker and launches a LifecycleStartedJob in the screen's
 * lifecycle scope, and onResume launches a FetchParkingJob in the view model's scope.
 * onGetTemplate reads the view model's state on every call and shows a loading template instead of
 * rows while the session result is loading. Row taps run ParkingScreenActionLambda, which pushes
 * follow-up screens with ScreenResultHandler callbacks.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.async.CoroutineLauncher;
import app.car.ui.CarItemsKt;
import app.car.ui.CarUiKt;
import app.compat.ColorLookup;
import app.compat.ContextColors;
import app.flow.ReadOnlyFlow;
import app.lambda.LoadTypeUtils;
import app.lifecycle.Coroutines;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.DateTimeUtils;
import app.sync.TokenUiState;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.xximo.R;

import java.time.LocalDateTime;

public final class ParkingOverviewScreen extends Screen implements DefaultLifecycleObserver {
    /**
     * Creates the screen pushed by the stop-parking row and by startParking. That screen's result
     * comes back through a ScreenResultHandler.
     */
    public final app.core.ParkingActiveScreenFactory activeScreenFactory;
    /**
     * hasLocationAccess and showGarages must both be true for the garages row to appear.
     */
    public final boolean hasLocationAccess;
    public final boolean showGarages;
    /**
     * When false, neither the start row nor the stop row is added, even while a session is active.
     */
    public final boolean showParkingSection;
    public final app.core.ParkingSummaryScreenFactory summaryScreenFactory;
    public final ParkingOverviewViewModel2 viewModel;
    /**
     * Read by ParkingScreenActionLambda action 1, which assembles the zone list screen from this
     * object's providers.
     */
    public final app.core.RepositoryProvider zoneListScreenFactory;
    public final app.core.PoiMapScreenFactory mapScreenFactory;
    public final app.core.ProviderWrapper permissionScreenFactory;

    /**
     * Only the five factories are null-checked here. The three flags and viewModel are stored as
     * given.
     */
    public ParkingOverviewScreen(final CarContext carContext, final boolean showParkingSection, final boolean hasLocationAccess, final boolean showGarages, final ParkingOverviewViewModel2 viewModel, final app.core.RepositoryProvider zoneListScreenFactory, final app.core.ParkingActiveScreenFactory activeScreenFactory, final app.core.ParkingSummaryScreenFactory summaryScreenFactory, final app.core.PoiMapScreenFactory mapScreenFactory, final app.core.ProviderWrapper permissionScreenFactory) {
        super(carContext);
        ComposeUtils.checkNotNullParameter(zoneListScreenFactory, "parkingZoneListScreenFactory");
        ComposeUtils.checkNotNullParameter(activeScreenFactory, "parkingActiveScreenFactory");
        ComposeUtils.checkNotNullParameter(summaryScreenFactory, "parkingSummaryScreenFactory");
        ComposeUtils.checkNotNullParameter(mapScreenFactory, "poiMapScreenFactory");
        ComposeUtils.checkNotNullParameter(permissionScreenFactory, "parkingActivityPermissionScreenFactory");
        this.showParkingSection = showParkingSection;
        this.hasLocationAccess = hasLocationAccess;
        this.showGarages = showGarages;
        this.viewModel = viewModel;
        this.zoneListScreenFactory = zoneListScreenFactory;
        this.activeScreenFactory = activeScreenFactory;
        this.summaryScreenFactory = summaryScreenFactory;
        this.mapScreenFactory = mapScreenFactory;
        this.permissionScreenFactory = permissionScreenFactory;
        // Registering itself is what makes onCreate and onResume below run on this screen's
        // lifecycle events.
        this.getLifecycle().addObserver((DefaultLifecycleObserver)this);
    }

    /**
     * Pushes the active-session screen with handler variant 0. That handler reacts only to a
     * PARKING_SESSION_STOPPED result. ScreenResultHandler variant 1 calls this method to restart
     * the flow.
     */
    public static final void startParking(ParkingOverviewScreen screen) {
        final CarContext carContext = screen.getCarContext();
        ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
        ParkingStopScreen create = screen.activeScreenFactory.create(carContext);
        screen.getScreenManager().pushForResult(create, new ScreenResultHandler(screen, 0));
    }

    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        ComposeUtils.checkNotNullParameter(lifecycleOwner, "owner");
        this.setMarker("parking_overview_screen");
        CoroutineLauncher.launch(Coroutines.getLifecycleScope(this), null, 0, new LifecycleStartedJob(this, null), 3);
    }

    public final Template onGetTemplate() {
        final ItemList.Builder builder = new ItemList.Builder();
        final ParkingOverviewViewModel2 viewModel = this.viewModel;
        final TokenUiState sessionResult = ((ParkingOverviewUiState)viewModel.state.getValue()).sessionResult;
        final ReadOnlyFlow state = viewModel.state;
        // True only for the CardStateLoading singleton. A null sessionResult counts as not
        // loading.
        final boolean equalsNullable = ComposeUtils.equalsNullable(((ParkingOverviewUiState)state.getValue()).sessionResult, CardStateLoading.INSTANCE);
        if (this.showParkingSection) {
            // A session counts as active only for a CardStateSuccess with non-null data. A success
            // with null data, an error, or null all fall through to the start-parking row.
            if (sessionResult instanceof CardStateSuccess && ((CardStateSuccess)sessionResult).data != null) {
                final ParkmobileGetParkingResponse parkmobileGetParkingResponse = (ParkmobileGetParkingResponse)((CardStateSuccess)sessionResult).data;
                final StringBuilder sb = new StringBuilder();
                final String licensePlate = ((ParkingOverviewUiState)state.getValue()).licensePlate;
                String string;
                // A missing plate shows as "-".
                if (licensePlate != null) {
                    string = licensePlate;
                }
                else {
                    string = "-";
                }
                // Example: plate AB-123, zone code 100 and a start time of 10:30 give "AB-123,
                // <zone label>: 100, <start label>: 10:30". Both labels come from string
                // resources, and DateTimeUtils formats the time.
                sb.append(string).append(", ").append(this.getCarContext().getString(R.string.car_parking_zone)).append(": ").append(parkmobileGetParkingResponse.getZone().getInternalZoneCode()).append(", ").append(this.getCarContext().getString(R.string.car_parking_startat)).append(": ");
                final LocalDateTime startLocalDateTime = parkmobileGetParkingResponse.getStartLocalDateTime();
                // If the start time is null, the text "null" is appended, because
                // StringBuilder.append writes that for a null String.
                final String formatTime = startLocalDateTime != null ? DateTimeUtils.formatTime(startLocalDateTime) : null;
                final String subtitle = sb.append(formatTime).toString();
                final CarContext carContext = this.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
                final ParkingScreenActionLambda action = new ParkingScreenActionLambda(this, 0);
                final CarContext carContext1 = this.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext1, "getCarContext(...)");
                final CarContext carContext2 = this.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext2, "getCarContext(...)");
                final Object lock = ContextColors.lock;
                // Both the light and the dark colour are red_error, so the icon is the same red in
                // either mode.
                final CarColor color = CarColor.createCustom(ColorLookup.getColor(carContext2, R.color.red_error), ColorLookup.getColor(carContext2, R.color.red_error));
                ComposeUtils.checkNotNullExpression(color, "createCustom(...)");
                // A tap runs action 0, which pushes the active-session screen with result handler
                // variant 2.
                final Row build = CarItemsKt.buildRow$default(carContext, Integer.valueOf(R.string.car_stop_parking), null, subtitle, true, action, null, CarUiKt.buildIcon$default(carContext1, R.drawable.ic_parking_active, color, false, 4), 68);
                builder.addItem(build);
            }
            else {
                final CarContext carContext = this.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
                final StringBuilder sb = new StringBuilder().append(this.getCarContext().getString(R.string.car_licenseplate)).append(' ');
                final String licensePlate = ((ParkingOverviewUiState)state.getValue()).licensePlate;
                // Example: "<plate label> AB-123", or "<plate label> -" when no plate is stored.
                final String subtitle = sb.append(licensePlate != null ? licensePlate : "-").toString();
                // Action 2 first requests location permission and then continues with action 1,
                // which opens the zone list.
                final ParkingScreenActionLambda action = new ParkingScreenActionLambda(this, 2);
                final CarContext carContext1 = this.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext1, "getCarContext(...)");
                final Row build2 = CarItemsKt.buildRow$default(carContext, Integer.valueOf(R.string.car_start_parking), null, subtitle, true, action, null, CarUiKt.buildIcon$default(carContext1, R.drawable.ic_redesign_parking, null, false, 6), 68);
                builder.addItem(build2);
            }
        }
        // The garages row does not depend on showParkingSection, so it can be the only row in the
        // list.
        if (this.hasLocationAccess && this.showGarages) {
            final CarContext carContext = this.getCarContext();
            ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
            final String garagesNearby = this.getCarContext().getString(R.string.car_parking_garages_nearby);
            // Action 4 takes the default branch in runAction: it requests location permission, and
            // then action 3 opens the map in parking mode.
            final ParkingScreenActionLambda action = new ParkingScreenActionLambda(this, 4);
            final CarContext carContext1 = this.getCarContext();
            ComposeUtils.checkNotNullExpression(carContext1, "getCarContext(...)");
            final Row build3 = CarItemsKt.buildRow$default(carContext, Integer.valueOf(R.string.car_parking_locations_title), null, garagesNearby, true, action, null, CarUiKt.buildIcon$default(carContext1, R.drawable.ic_parking_garage, null, false, 6), 68);
            builder.addItem(build3);
        }
        // The back action and the parking tab title are set in every state. The loading flag is
        // set from the session result.
        final ListTemplate.Builder setLoading = new ListTemplate.Builder().setHeaderAction(Action.BACK).setTitle((CharSequence)this.getCarContext().getString(R.string.car_tab_parking)).setLoading(equalsNullable);
        ComposeUtils.checkNotNullExpression(setLoading, "setLoading(...)");
        // A ListTemplate cannot be loading and hold a list at the same time. So the list is
        // attached only when not loading, and the rows built above are dropped while loading.
        if (!equalsNullable) {
            setLoading.setSingleList(builder.build());
        }
        final ListTemplate build4 = setLoading.build();
        ComposeUtils.checkNotNullExpression(build4, "build(...)");
        return (Template)build4;
    }

    public final void onResume(final LifecycleOwner lifecycleOwner) {
        ComposeUtils.checkNotNullParameter(lifecycleOwner, "owner");
        final ParkingOverviewViewModel2 viewModel = this.viewModel;
        // Every resume starts another FetchParkingJob, including a return from a pushed screen. It
        // runs in the view model's scope, not the screen's lifecycle scope.
        CoroutineLauncher.launch(LoadTypeUtils.getViewModelScope(viewModel), null, 0, new FetchParkingJob(viewModel, null), 3);
    }
}
