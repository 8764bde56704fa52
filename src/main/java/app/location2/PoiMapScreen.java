/*
 * Car map screen that lists the points of interest of one PoiType. On create it builds a MapHelper
 * and launches two coroutines in the screen's lifecycle scope. onGetTemplate renders the view
 * model's current PoiMapUiState as a place-list map. It shows a spinner while the list loads and
 * one browsable row per point once loading succeeds, with EV charging rows coloured by
 * availability. It also adds an anchor at the stored coordinates and a refresh listener. Tapping a
 * row pushes a detail screen through PoiClickListener.
 */
package app.location2;

import android.content.Context;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarLocation;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Metadata;
import androidx.car.app.model.Place;
import androidx.car.app.model.PlaceListMapTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.fragment.app.z_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.GeneralCallback;
import app.car.ui.CarItemsKt;
import app.core.PoiDetailScreenFactory;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.poi2.PoiAvailability;
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;
import com.xximo.R;

import content.ColorAccess;
import content.ContextAccess;

import launcher.CoroutineLaunchers;

import maps.MapHelper;

import scopes.Coroutines;
import location.PoiType;

import surface.SurfaceCallback;

public final class PoiMapScreen extends Screen implements DefaultLifecycleObserver {

    public final PoiViewModel2 viewModel;

    public final PoiType poiType;

    public final PoiDetailScreenFactory screenFactory;
    public MapHelper mapHelper;

    public PoiMapScreen(CarContext carContext, PoiViewModel2 poiViewModel, PoiType poiType, PoiDetailScreenFactory poiDetailScreenFactory) {
        super(carContext);
        this.viewModel = poiViewModel;
        this.poiType = poiType;
        this.screenFactory = poiDetailScreenFactory;
        // Registering in the constructor makes sure this observer's onCreate runs when the
        // screen's lifecycle reaches the created state.
        getLifecycle().addObserver(this);
    }

    public final boolean hasLocationPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse location is enough. The
        // result decides whether the host shows the current-location marker.
        if (ContextAccess.checkSelfPermission(getCarContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextAccess.checkSelfPermission(getCarContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        ComposeUtils.checkNotNullParameter(owner, "owner");
        CarContext carContext = getCarContext();
        int code = SurfaceCallback.CODE;
        mapHelper = new MapHelper(carContext);
        PoiMapScreen poiDetailScreen = this;
        // Both coroutines run in the screen's lifecycle scope, and the order of these launch calls
        // does not order their work.
        CoroutineLaunchers.launch(Coroutines.lifecycleScope(poiDetailScreen), null, 0, new LifecycleStartedCollector(poiDetailScreen, null), 3);
        CoroutineLaunchers.launch(Coroutines.lifecycleScope(poiDetailScreen), null, 0, new CurrentLocationLoader(poiDetailScreen, null), 3);
    }

    @Override
    public final Template onGetTemplate() {
        ItemList.Builder listBuilder = new ItemList.Builder();
        // Only CardStateSuccess produces rows; any other status leaves the item list empty.
        TokenUiState cardState = ((PoiMapUiState) viewModel.uiStateFlow.getValue()).poiListStatus;

        boolean isSuccess = cardState instanceof CardStateSuccess;
        if (isSuccess) {
            CardStateSuccess listState = (CardStateSuccess) cardState;
            for (PointsOfInterest poi : (Iterable<PointsOfInterest>) listState.items) {
                CarColor carColor = null;

                // Only EV charging points get a marker colour: teal when available, red when
                // unavailable and grey otherwise. The same colour is used for both the normal and
                // the dark variant. Other types keep a null colour.
                if (poiType == PoiType.ELECTRIC_CHARGE) {
                    int availability = poi.getAvailability();
                    int colorRes;

                    if (availability == PoiAvailability.AVAILABLE.getValue()) {
                        colorRes = R.color.teal_50;
                    }

                    else if (availability == PoiAvailability.UNAVAILABLE.getValue()) {
                        colorRes = R.color.red_poi;
                    }

                    else {
                        colorRes = R.color.cool_grey_40;
                    }

                    Context colorContext = getCarContext();
                    ComposeUtils.checkNotNullExpression(colorContext, "getCarContext(...)");
                    Object lock = ContextAccess.lock;
                    carColor = CarColor.createCustom(ColorAccess.getColor(colorContext, colorRes), ColorAccess.getColor(colorContext, colorRes));
                    ComposeUtils.checkNotNullExpression(carColor, "createCustom(...)");
                }

                Row.Builder rowBuilder = new Row.Builder().setTitle(poi.getName());

                Context carContext = getCarContext();
                ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");

                // The metadata places the row's marker at the point's address coordinates, with
                // the colour chosen above.
                Metadata meta = CarItemsKt.buildPlaceMetadata(carContext, poi.getAddress().getLatitude(), poi.getAddress().getLongitude(), carColor);
                // Browsable rows open another screen; the listener pushes the detail screen for
                // this point.
                Row item = rowBuilder.setMetadata(meta).setBrowsable(true).setOnClickListener(new PoiClickListener(this, poi)).build();

                listBuilder.addItem(item);
            }
        }

        // This flag must match the item-list choice below, since PoiMapScreen either shows a
        // spinner or shows items.
        boolean loading = cardState instanceof CardStateLoading;
        PlaceListMapTemplate.Builder templateBuilder = new PlaceListMapTemplate.Builder()
                .setLoading(loading).setHeaderAction(Action.BACK);

        Context carContext2 = getCarContext();

        int titleRes;
        // Maps the type's ordinal to the title: 0 fuel, 1 parking, 2 charging. Any other ordinal
        // throws.
        switch (poiType.ordinal()) {
            case 0: titleRes = R.string.car_tab_fuel; break;
            case 1: titleRes = R.string.car_tab_parking; break;
            case 2: titleRes = R.string.car_tab_charging; break;
            default: throw new z_2(8);
        }

        String title = carContext2.getString(titleRes);

        PlaceListMapTemplate.Builder mapTemplateBuilder2 = templateBuilder.setTitle(title).setCurrentLocationEnabled(hasLocationPermission())
                .setOnContentRefreshListener(new GeneralCallback(this, 10));
        ComposeUtils.checkNotNullExpression(mapTemplateBuilder2, "setOnContentRefreshListener(...)");

        Double lat = ((PoiMapUiState) viewModel.uiStateFlow.getValue()).latitude;
        Double lng = ((PoiMapUiState) viewModel.uiStateFlow.getValue()).longitude;

        // The anchor is set only when both coordinates are present; with either one null, the map
        // keeps no anchor.
        if (lat != null && lng != null) {
            Place.Builder placeBuilder = new Place.Builder(CarLocation.create(lat, lng));
            Place place = placeBuilder.build();
            ComposeUtils.checkNotNullExpression(place, "build(...)");
            mapTemplateBuilder2.setAnchor(place);
        }

        // PlaceListMapTemplate does not accept an item list while it is loading, so the list is
        // attached only when not loading.
        if (!loading) {
            mapTemplateBuilder2.setItemList(listBuilder.build());
        }

        PlaceListMapTemplate placeListMapTemplate = mapTemplateBuilder2.build();
        ComposeUtils.checkNotNullExpression(placeListMapTemplate, "build(...)");
        return placeListMapTemplate;
    }
}
