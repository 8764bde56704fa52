/*
 * Car App Library screen that shows the home grid with up to three tiles, for parking, fuel and
 * charging. Each tile appears only when its flag is set in the view model's current HomeUiState.
 * The constructor registers the screen as an observer of its own lifecycle. onCreate then launches
 * StartCollectingLambda in the screen's lifecycle scope, and every onResume relaunches the loading
 * of mobility options and the parking session in the view model's scope. onGetTemplate reads
 * uiState afresh each time the host asks for a template and wires each tile to an
 * ActivateCardClickListener whose kind picks the action.
 */
package car.home;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.GridTemplate;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.MapScreenProvider;
import app.core.ViewModelProvider;

import app.flow.ReadOnlyFlow;

import app.car.ui.CarItemsKt;

import app.session.SettingsFacade;

import app.sync.CardStateSuccess;
import app.sync.TokenUiState;

import app.util.ComposeUtils;

import com.xximo.R;

import lambda.LoadTypeUtils;

import launch.CoroutineLaunchers;

import lifecycle.Coroutines;

public final class HomeScreen extends Screen implements DefaultLifecycleObserver {

    /**
     * All four fields are read by ActivateCardClickListener when a tile is tapped, not only by
     * this screen.
     */
    public final HomeViewModel2 viewModel;
    public final ViewModelProvider parkingOverviewFactory;
    public final MapScreenProvider poiMapFactory;
    public final SettingsFacade securityRepo;

    public HomeScreen(CarContext carContext, HomeViewModel2 viewModel, ViewModelProvider parkingOverviewScreenFactory, MapScreenProvider poiMapScreenFactory, SettingsFacade securityRepo) {
        super(carContext);
        ComposeUtils.checkNotNullParameter(parkingOverviewScreenFactory, "parkingOverviewScreenFactory");
        ComposeUtils.checkNotNullParameter(poiMapScreenFactory, "poiMapScreenFactory");
        ComposeUtils.checkNotNullParameter(securityRepo, "securityRepo");
        this.viewModel = viewModel;
        this.parkingOverviewFactory = parkingOverviewScreenFactory;
        this.poiMapFactory = poiMapScreenFactory;
        this.securityRepo = securityRepo;
        // Registering in the constructor lets this screen receive onCreate and every later
        // onResume through its own observer methods.
        getLifecycle().addObserver(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        ComposeUtils.checkNotNullParameter(owner, "owner");
        CoroutineLaunchers.launch(Coroutines.lifecycleScope(this), null, 0, new StartCollectingLambda(this, null), 3);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        ComposeUtils.checkNotNullParameter(owner, "owner");
        HomeViewModel2 viewModel = this.viewModel;
        // Both loads are launched again on each resume, as separate coroutines, so they may finish
        // in either order.
        CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new LoadMobilityOptionsLambda(viewModel, null), 3);
        CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new LoadSessionLambda(viewModel, null), 3);
    }

    @Override
    public Template onGetTemplate() {
        ItemList.Builder listBuilder = new ItemList.Builder();
        GridTemplate.Builder templateBuilder = new GridTemplate.Builder().setTitle(getCarContext().getString(R.string.car_home_title));
        ComposeUtils.checkNotNullExpression(templateBuilder, "setTitle(...)");
        // While loading, the template gets setLoading(true) and no list, because a GridTemplate
        // cannot both show loading and hold items.
        boolean isLoading = ((HomeUiState) viewModel.uiState.getValue()).isLoading;
        templateBuilder.setLoading(isLoading);
        ReadOnlyFlow uiState = viewModel.uiState;
        if (((HomeUiState) uiState.getValue()).parkingEnabled) {
            TokenUiState result = ((HomeUiState) uiState.getValue()).sessionResult;
            // A session counts as active only for a CardStateSuccess holding non-null data; any
            // other result, or null data, gives the plain parking icon.
            boolean hasSession = result instanceof CardStateSuccess
                    && ((CardStateSuccess) result).data != null;
            int iconRes = hasSession ? R.drawable.ic_parking_active_badge : R.drawable.ic_redesign_parking;
            CarContext carContext = getCarContext();
            ComposeUtils.requireNonNull(carContext);
            // The last argument is the reverse of hasSession, so it is false while a session is
            // active; the fuel and charging tiles always pass true.
            listBuilder.addItem(CarItemsKt.buildGridItem(carContext, R.string.car_tab_parking, iconRes, new ActivateCardClickListener(this, 1), !hasSession));
        }
        if (((HomeUiState) uiState.getValue()).fuelEnabled) {
            CarContext carContext = getCarContext();
            ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
            listBuilder.addItem(CarItemsKt.buildGridItem(carContext, R.string.car_tab_fuel, R.drawable.ic_redesign_fuel, new ActivateCardClickListener(this, 3), true));
        }
        if (((HomeUiState) uiState.getValue()).evChargeEnabled) {
            CarContext carContext = getCarContext();
            ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
            listBuilder.addItem(CarItemsKt.buildGridItem(carContext, R.string.car_tab_charging, R.drawable.ic_redesign_charging, new ActivateCardClickListener(this, 5), true));
        }
        // This message is what the grid shows once loading has ended with all three tile flags
        // false.
        listBuilder.setNoItemsMessage(getCarContext().getString(R.string.car_no_services_available_message));
        if (!isLoading) {
            templateBuilder.setSingleList(listBuilder.build());
        }
        GridTemplate template = templateBuilder.build();
        ComposeUtils.checkNotNullExpression(template, "build(...)");
        return template;
    }

}
