/*
 * Android for Cars screen that lists nearby parking zones from ParkingZoneListViewModel on a
 * PlaceListMapTemplate. The constructor registers the screen as its own lifecycle observer.
 * Because of that, onCreate builds the location client and hands a LifecycleObserverJob to
 * zj.x_2.p2, and each onResume hands over a LocationFetchJob. onGetTemplate rebuilds the whole
 * template from the current uiState value on every call. Each row carries an ActionLambda for its
 * zone, and a content refresh calls a GeneralCallback bound to this screen.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarLocation;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Place;
import androidx.car.app.model.PlaceListMapTemplate;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.GeneralCallback;
import app.car.ui.CarItemsKt;
import app.core.ServiceProvider;
import app.core2.ActionLambda;

import car.home.Message;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZoneGpsPoint;
import com.xximo.R;

import java.util.Iterator;
import java.util.List;

import text.MessageFormatter;

public final class ParkingOverviewScreen2 extends Screen implements DefaultLifecycleObserver {

    public final ParkingZoneListViewModel viewModel;
    public final ServiceProvider detailScreenFactory;

    /**
     * Stays null until onCreate runs.
     */
    public com.google.android.gms.location.FusedLocationProviderClient client;

    public ParkingOverviewScreen2(CarContext carContext, ServiceProvider serviceProvider, ParkingZoneListViewModel parkingZoneListViewModel) {
        super(carContext);
        we.f_2.G(serviceProvider, "detailScreenFactory");
        this.detailScreenFactory = serviceProvider;
        this.viewModel = parkingZoneListViewModel;
        // Without this registration the car host would never call onCreate or onResume here, and
        // neither the client nor the jobs would exist.
        getLifecycle().addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        we.f_2.G(owner, "owner");
        CarContext carContext = getCarContext();
        int i2 = lb.i_2.a;
        // The client is assigned before the job is handed over, so work started from that job
        // finds it set.
        this.client = hb.LocationClients.e_2(carContext);
        zj.x_2.p2(ie.e_2.H0(this), null, 0, new LifecycleObserverJob(this, null), 3);
    }

    @Override
    public final Template onGetTemplate() {
        ParkingZoneListViewModel parkingZoneListViewModel = this.viewModel;
        // Zones, loading flag, error and coordinates are each read with a separate
        // uiState.getValue() call.
        List list2 = ((ParkingZoneListUiState) parkingZoneListViewModel.uiState.getValue()).zones;
        ItemList.Builder builder = new ItemList.Builder();
        boolean z = ((ParkingZoneListUiState) parkingZoneListViewModel.uiState.getValue()).loading;
        Message message = ((ParkingZoneListUiState) parkingZoneListViewModel.uiState.getValue()).error;
        // At most six zones are listed.
        List e2 = tg.s_2.e2((Iterable) list2, 6);
        // The nested condition reduces to one rule. When an error message is present, its
        // formatted text is used even if zones exist; with no error, the zones-not-found text is
        // used. For example, an empty list with no error gives the not-found text, and six zones
        // plus an error give the error text.
        builder.setNoItemsMessage((!e2.isEmpty() || message != null) ? message != null ? MessageFormatter.format(message, getCarContext()) : getCarContext().getString(R.string.error_parking_nozones_found) : getCarContext().getString(R.string.error_parking_nozones_found));
        Iterator it = e2.iterator();
        while (it.hasNext()) {
            ParkmobileZone parkmobileZone = (ParkmobileZone) it.next();
            List<ParkmobileZoneGpsPoint> gpsPoints = parkmobileZone.getGpsPoints();
            // A zone is listed only when its GPS list is non-null and tg.s_2.J1 returns a point
            // from it. Other zones are left out silently.
            if (gpsPoints != null) {
                ParkmobileZoneGpsPoint parkmobileZoneGpsPoint = (ParkmobileZoneGpsPoint) tg.s_2.J1(gpsPoints);
                if (parkmobileZoneGpsPoint != null) {
                    CarContext carContext = getCarContext();
                    we.f_2.F(carContext, "getCarContext(...)");
                    // The row title is the zone id, and its text is street and city joined by " -
                    // ", e.g. "Main St - Springfield".
                    builder.addItem(CarItemsKt.buildRow(carContext, null, String.valueOf(parkmobileZone.getZoneId()), parkmobileZoneGpsPoint.getStreet() + " - " + parkmobileZone.getCity(), true, new ActionLambda(22, this, parkmobileZone), CarItemsKt.buildPlaceMetadata(carContext, parkmobileZoneGpsPoint.getLatitude(), parkmobileZoneGpsPoint.getLongitude(), null), null, 130));
                }
            }
        }
        PlaceListMapTemplate.Builder headerAction = new PlaceListMapTemplate.Builder().setLoading(z).setHeaderAction(Action.BACK);
        String string = getCarContext().getString(R.string.car_parking_zones_title);
        PlaceListMapTemplate.Builder currentLocationEnabled = headerAction.setTitle(string).setCurrentLocationEnabled(true);
        GeneralCallback generalCallback = new GeneralCallback(this, 9);
        PlaceListMapTemplate.Builder onContentRefreshListener = currentLocationEnabled.setOnContentRefreshListener(generalCallback);
        we.f_2.F(onContentRefreshListener, "setOnContentRefreshListener(...)");
        // The car library rejects a template that is both loading and has an item list, so the
        // list is attached only when loading is false.
        if (!z) {
            onContentRefreshListener.setItemList(builder.build());
        }
        Double d = ((ParkingZoneListUiState) parkingZoneListViewModel.uiState.getValue()).latitude;
        Double d2 = ((ParkingZoneListUiState) parkingZoneListViewModel.uiState.getValue()).longitude;
        // The map anchor is set only when latitude and longitude are both present; one of them
        // alone is ignored.
        if (!(d == null || d2 == null)) {
            Place build = new Place.Builder(CarLocation.create(d.doubleValue(), d2.doubleValue())).build();
            we.f_2.F(build, "build(...)");
            onContentRefreshListener.setAnchor(build);
        }
        PlaceListMapTemplate build2 = onContentRefreshListener.build();
        we.f_2.F(build2, "build(...)");
        return build2;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        we.f_2.G(owner, "owner");
        // This runs on every resume, not only the first, so returning to the screen starts another
        // LocationFetchJob.
        zj.x_2.p2(ie.e_2.H0(this), null, 0, new LocationFetchJob(this, null), 3);
    }
}
