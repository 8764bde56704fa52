/*
 * Car screen that describes one parking zone before a session starts. It shows an address row with
 * the licence plate, two rows with clock and euro icons filled from the zone's tariff text, and a
 * green start button. Everything is derived from the zone and plate passed in, so the screen keeps
 * no changing state and each onGetTemplate builds the same pane.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.Pane;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.Template;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZoneGpsPoint;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZoneInfo;
import com.xximo.R;

import java.util.List;

import app.actions.ActionRunner;
import app.car.ui.CarItemsKt;
import app.car.ui.CarUiKt;
import app.core.ConfigProvider;

public final class ParkingZoneDetailScreen extends Screen {
    public final ConfigProvider factory;
    public final String licensePlate;
    public final ParkmobileZone zone;

    public ParkingZoneDetailScreen(CarContext carContext, ParkmobileZone parkmobileZone, String str, ConfigProvider configProvider) {
        super(carContext);
        we.f_2.G(parkmobileZone, "zone");
        we.f_2.G(configProvider, "parkingStartConfirmationScreenFactory");
        this.zone = parkmobileZone;
        // licensePlate is shown as given after the car_licenseplate label in the first row.
        this.licensePlate = str;
        this.factory = configProvider;
    }

    /** The zone under the name the start action reads. */
    public final ParkmobileZone getParkingZone() {
        return this.zone;
    }

    @Override // androidx.car.app.Screen
    public final Template onGetTemplate() {
        Pane.Builder builder = new Pane.Builder();
        StringBuilder sb = new StringBuilder();
        ParkmobileZone parkmobileZone = this.zone;
        List<ParkmobileZoneGpsPoint> gpsPoints = parkmobileZone.getGpsPoints();
        ParkmobileZoneGpsPoint point;
        // street comes from a GPS point of the zone and is null when the zone has no point list.
        String street = (gpsPoints == null || (point = (ParkmobileZoneGpsPoint) tg.s_2.J1(gpsPoints)) == null) ? null : point.getStreet();
        // The first row's title joins street and city with a spaced dash.
        String sbAppend = sb.append(street).append(" - ").append(parkmobileZone.getCity()).toString();
        CarContext carContext = getCarContext();
        we.f_2.F(carContext, "getCarContext(...)");
        String licensePlateText = getCarContext().getString(R.string.car_licenseplate) + ": " + this.licensePlate;
        CarContext carContext2 = getCarContext();
        we.f_2.F(carContext2, "getCarContext(...)");
        builder.addRow(CarItemsKt.buildRow$default(carContext, null, sbAppend, licensePlateText, false, null, null, CarUiKt.buildIcon$default(carContext2, R.drawable.ic_redesign_parking, null, false, 6), 114));
        ParkmobileZoneInfo zoneInfo = parkmobileZone.getZoneInfo();
        String tariffInfo;
        // listSplit is null when the zone has no info or no tariff text. In that case both tariff
        // rows get an empty title and no second line.
        List<String> listSplit = (zoneInfo == null || (tariffInfo = zoneInfo.getTariffInfo()) == null) ? null : uj.m_2.o2(tariffInfo, new String[]{";"});
        // With more than three tariff parts the first two belong to the time row, otherwise only the first
        int i = (listSplit != null ? listSplit.size() : 0) > 3 ? 2 : 1;
        // For example, four parts give i = 2, while three or fewer give i = 1.
        List<String> listTake = listSplit != null ? tg.s_2.e2((Iterable) listSplit, i) : null;
        CarContext carContext3 = getCarContext();
        we.f_2.F(carContext3, "getCarContext(...)");
        String str2;
        String strTrim;
        String string = (listTake == null || (str2 = (String) tg.s_2.H1(listTake)) == null || (strTrim = uj.m_2.A2(str2).toString()) == null) ? "" : strTrim;
        String str;
        // secondLine stays null unless listTake has at least two entries; the second entry, when
        // present, becomes the clock row's second line.
        String secondLine = ((listTake != null ? listTake.size() : 0) > 1 && listTake != null && (str = (String) listTake.get(1)) != null) ? uj.m_2.A2(str).toString() : null;
        CarContext carContext4 = getCarContext();
        we.f_2.F(carContext4, "getCarContext(...)");
        builder.addRow(CarItemsKt.buildRow$default(carContext3, null, string, secondLine, false, null, null, CarUiKt.buildIcon$default(carContext4, R.drawable.ic_car_clock, null, false, 6), 114));
        // listDrop is derived from listSplit with the count 2, independently of i. It feeds the
        // euro row in the same way that listTake feeds the clock row.
        List<String> listDrop = listSplit != null ? tg.s_2.f2(2, listSplit) : null;
        CarContext carContext5 = getCarContext();
        we.f_2.F(carContext5, "getCarContext(...)");
        String str4;
        String strTrim2;
        String string2 = (listDrop == null || (str4 = (String) tg.s_2.H1(listDrop)) == null || (strTrim2 = uj.m_2.A2(str4).toString()) == null) ? "" : strTrim2;
        String str3;
        String secondLine2 = ((listDrop != null ? listDrop.size() : 0) > 1 && listDrop != null && (str3 = (String) listDrop.get(1)) != null) ? uj.m_2.A2(str3).toString() : null;
        CarContext carContext6 = getCarContext();
        we.f_2.F(carContext6, "getCarContext(...)");
        builder.addRow(CarItemsKt.buildRow$default(carContext5, null, string2, secondLine2, false, null, null, CarUiKt.buildIcon$default(carContext6, R.drawable.ic_car_euro, null, false, 6), 114));
        CarContext carContext7 = getCarContext();
        we.f_2.F(carContext7, "getCarContext(...)");
        builder.addAction(CarItemsKt.buildActionWithDefaults$default(carContext7, R.string.streetparking_start, new ActionRunner(this, 20), CarColor.GREEN, 8));
        // The zone's location name is the title, and the header offers a back action.
        Template build = new PaneTemplate.Builder(builder.build()).setTitle(parkmobileZone.getLocationName()).setHeaderAction(Action.BACK).build();
        we.f_2.F(build, "build(...)");
        return build;
    }
}
