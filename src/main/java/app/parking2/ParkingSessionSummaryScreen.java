/*
 * Car screen that summarises a stopped parking session from its stop response. onGetTemplate
 * builds a pane under a back header. The pane has four rows: a stopped message, the license plate
 * taken from the response identifier, the zone code with its description, and the formatted
 * duration. It also has a blue close action handled by ActionRunner.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.Pane;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;

import app.actions.ActionRunner;
import app.car.ui.CarItemsKt;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileStopParkingResponse;
import com.xximo.R;

import java.time.Duration;

public final class ParkingSessionSummaryScreen extends Screen {
    public final ParkmobileStopParkingResponse response;

    public ParkingSessionSummaryScreen(final CarContext carContext, final ParkmobileStopParkingResponse response) {
        super(carContext);
        this.response = response;
    }

    public Template onGetTemplate() {
        final Pane.Builder builder = new Pane.Builder();
        final Duration between = Duration.between(this.response.getStartTime(), this.response.getStopTime());
        final long hours = between.toHours();
        // Keeps only the minutes past whole hours. Example: a stop 135 minutes after the start
        // gives hours 2 and n 15.
        final long n = between.toMinutes() % 60L;
        final StringBuilder sb = new StringBuilder();
        // Under an hour the hours part is left out, so 45 minutes reads just "45 <min label>".
        if (hours >= 1L) {
            int n2;
            // Exactly one hour picks date_hours_one and two or more pick date_hours_other. Either
            // one is formatted with the hour count as an int.
            if (hours == 1L) {
                n2 = R.string.date_hours_one;
            }
            else {
                n2 = R.string.date_hours_other;
            }
            final Object[] array = {(int)hours};
            sb.append((CharSequence)this.getCarContext().getString(n2, array));
            sb.append(" ");
        }
        // Minutes are always appended, even when zero. Example: exactly two hours reads "<two
        // hours text> 0 <min label>".
        sb.append((CharSequence)(n + " " + this.getCarContext().getString(R.string.date_min_short)));
        final String string = sb.toString();
        ComposeUtils.checkNotNullExpression(string, "toString(...)");
        final Row.Builder builder2 = new Row.Builder();
        final String string2 = this.getCarContext().getString(R.string.car_stopped_session_message);
        builder.addRow(builder2.setTitle((CharSequence)string2).build());
        final CarContext carContext = this.getCarContext();
        ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
        final String identifier = this.response.getIdentifier();
        // The row title is the plate label and its text is the response identifier. No action or
        // icon is given.
        builder.addRow(CarItemsKt.buildRow$default(carContext, null, this.getCarContext().getString(R.string.car_licenseplate), identifier, false, null, null, null, 242));

        final CarContext context = this.getCarContext();
        ComposeUtils.checkNotNullExpression(context, "getCarContext(...)");
        String parking_zone = this.getCarContext().getString(R.string.car_parking_zone);
        StringBuilder zoneBuilder = new StringBuilder();
        String zoneCode = this.response.getZoneCode();
        // A null zone code shows as "-". The description is appended as it is, so a null
        // description appears as "null". Example: "100; Downtown".
        zoneBuilder.append(zoneCode != null ? zoneCode : "-")
                .append("; ")
                .append(this.response.getZoneDescription());
        builder.addRow(CarItemsKt.buildRow$default(context, null, parking_zone, zoneBuilder.toString(), false, null, null, null, 242));

        final CarContext carContext2 = this.getCarContext();
        ComposeUtils.checkNotNullExpression(carContext2, "getCarContext(...)");
        builder.addRow(CarItemsKt.buildRow$default(carContext2, null, this.getCarContext().getString(R.string.car_parking_duration), string, false, null, null, null, 242));

        final CarContext context2 = this.getCarContext();
        final CarColor blue = CarColor.BLUE;
        ComposeUtils.requireNonNull(context2);
        // The close tap is handled by ActionRunner with id 23.
        builder.addAction(CarItemsKt.buildActionWithDefaults(context2, R.string.close, new ActionRunner(this, 23), blue, 8));
        final PaneTemplate build2 = new PaneTemplate.Builder(builder.build()).setHeaderAction(Action.BACK).build();
        ComposeUtils.checkNotNullExpression(build2, "build(...)");
        return (Template)build2;
    }
}
