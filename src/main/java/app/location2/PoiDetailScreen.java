/*
 * Builds the car detail pane for one point of interest. onGetTemplate adds a header row with the
 * type icon, the name and the formatted address. It then adds a type-specific row: fuel prices for
 * ordinal 0 and charging status for ordinal 2, while parking adds no second row. A green
 * start-navigation action and a Back header action follow. The type and the point are fixed at
 * construction, so every rebuild of the template renders the same data.
 */
package app.location2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.Pane;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.z_2;

import app.car.ui.PoiNavigationClickListener;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.poi2.PoiAvailability;
import com.telnetro.xximo.data.api.model.poi2.PoiPriceInfoValue;
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;
import com.xximo.R;

import java.util.Collection;

import strings.TextFormatter;
import location.PoiType;

import text.StringUtils;

public final class PoiDetailScreen extends Screen {

    public final PoiType poiType;
    public final PointsOfInterest poi;

    public PoiDetailScreen(CarContext carContext, PoiType poiType, PointsOfInterest poi) {
        super(carContext);
        this.poiType = poiType;
        this.poi = poi;
    }

    @Override
    public final Template onGetTemplate() {
        Pane.Builder paneBuilder = new Pane.Builder();

        int iconRes;
        // Maps the type's ordinal to its header icon: 0 fuel, 1 parking, 2 EV charging. Any other
        // ordinal throws, so a new PoiType value needs its own case here and in PoiMapScreen's
        // title switch.
        switch (poiType.ordinal()) {
            case 0: iconRes = R.drawable.ic_redesign_fuel; break;
            case 1: iconRes = R.drawable.ic_redesign_parking; break;
            case 2: iconRes = R.drawable.ic_redesign_ev_charging; break;
            default: throw new z_2(8);
        }

        // The icon is tinted with the host's primary colour so it fits the host theme.
        CarIcon vectorIcon = new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), iconRes))
                .setTint(CarColor.PRIMARY)
                .build();

        // Joins street and house number, then zip code and city, then country, with ", " between
        // the groups; each inner group and the whole text pass through StringUtils.trim. For
        // example, Main, 5, 1000, Brussels and BE give "Main 5, 1000, Brussels, BE".
        String fullAddress = StringUtils.trim(StringUtils.trim(poi.getAddress().getStreet() + " " + poi.getAddress().getHouseNumber()).toString() + ", " + StringUtils.trim(poi.getAddress().getZipCode() + ", " + poi.getAddress().getCity()).toString() + ", " + poi.getAddress().getCountry()).toString();

        // The header row holds the type icon, the point's name as title and the address as its
        // only text line.
        Row mainRow = new Row.Builder()
                .setImage(vectorIcon)
                .setTitle(poi.getName())
                .addText(fullAddress)
                .build();
        paneBuilder.addRow(mainRow);

        // Only fuel (ordinal 0) and EV charging (ordinal 2) get a second row; parking shows just
        // the header row and the action.
        int ordinal2 = poiType.ordinal();
        if (ordinal2 == 0) {
            Collection<PoiPriceInfoValue> priceInfo = (Collection) poi.getPriceInfo();
            String priceText;
            // A null or empty price list gives an empty title, and the price row is still added
            // below.
            if (priceInfo == null || priceInfo.isEmpty()) {
                priceText = "";
            }

            else {
                // Each entry adds its label, " € " and its price, with " • " before every entry
                // but the first. For example, two entries give "label1 € p1 • label2 € p2".
                StringBuilder priceString = new StringBuilder();
                int index = 0;
                for (Object obj : poi.getPriceInfo()) {
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping negative, which is possible only after
                    // more than Integer.MAX_VALUE entries.
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    PoiPriceInfoValue priceInfoValue = (PoiPriceInfoValue) obj;
                    if (index > 0) {
                        priceString.append(" • ");
                    }
                    String key = priceInfoValue.getKey();
                    // The codes E10 and B7 are replaced by localized labels from resources; any
                    // other key is passed on unchanged.
                    if (ComposeUtils.equalsNullable(key, "E10")) {
                        key = getCarContext().getString(R.string.car_fuel_e10);
                        ComposeUtils.checkNotNullExpression(key, "getString(...)");
                    } else if (ComposeUtils.equalsNullable(key, "B7")) {
                        key = getCarContext().getString(R.string.car_fuel_b7);
                        ComposeUtils.checkNotNullExpression(key, "getString(...)");
                    }

                    StringBuilder fuelEntry = TextFormatter.concat(key, " € ");
                    fuelEntry.append(priceInfoValue.getPrice());

                    priceString.append(fuelEntry.toString());
                    index = nextIndex;
                }

                priceText = priceString.toString();
            }

            // Both branches above assign priceText, so this check holds for empty and non-empty
            // lists alike.
            ComposeUtils.requireNonNull(priceText);
            String category = poi.getCategory();

            // Price icon chosen by the fuel category
            int icon;

            if (category != null) {
                // The hash is compared first and equals confirms the match, so a string with the
                // same hash but other content gets the default icon. POLITIE2NL gives price_2,
                // POLITIE3NL and FuelA give price_3, and any other or null category gives price_1.
                int hashCode = category.hashCode();

                if (hashCode != -1743929924) {
                    if (hashCode != -1743928963) {
                        if (hashCode != 68232491 || !category.equals("FuelA")) {
                            icon = R.drawable.ic_car_price_1;
                        }

                        else {
                            icon = R.drawable.ic_car_price_3;
                        }
                    }

                    else if (category.equals("POLITIE3NL")) {
                        icon = R.drawable.ic_car_price_3;
                    }

                    else {
                        icon = R.drawable.ic_car_price_1;
                    }

                }

                else if (category.equals("POLITIE2NL")) {
                    icon = R.drawable.ic_car_price_2;
                }

                else {
                    icon = R.drawable.ic_car_price_1;
                }

            }

            else {
                icon = R.drawable.ic_car_price_1;
            }

            Row priceRow = new Row.Builder()
                    .setTitle(priceText)
                    .setImage(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), icon)).build(), 1)
                    .build();
            paneBuilder.addRow(priceRow);

        }

        else if (ordinal2 == 2) {
            // An availability equal to AVAILABLE's value shows the available text, and one equal
            // to UNAVAILABLE's value shows the occupied text. Any other value shows the
            // unavailable text. PoiMapScreen colours its markers with the same three-way split.
            int availability = poi.getAvailability();
            int state;
            if (availability == PoiAvailability.AVAILABLE.getValue()) {
                state = R.string.car_poi_ev_available;
            } else if (availability == PoiAvailability.UNAVAILABLE.getValue()) {
                state = R.string.car_poi_ev_occupied;
            } else {
                state = R.string.car_poi_ev_unavailable;
            }

            // The title is the status label, a space and the state label chosen above.
            Row statusRow = new Row.Builder()
                    .setTitle(getCarContext().getString(R.string.car_poi_ev_status) + " " + getCarContext().getString(state))
                    .build();
            paneBuilder.addRow(statusRow);
        }

        // Always present for every type. The green background and the navigate icon make it the
        // pane's primary action, and its listener gets this screen.
        Action navigateAction = new Action.Builder()
                .setTitle(getCarContext().getString(R.string.car_start_navigation))
                .setOnClickListener(new PoiNavigationClickListener(this, 3))
                .setIcon(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), R.drawable.ic_car_start_navigate)).build())
                .setBackgroundColor(CarColor.GREEN)
                .build();
        paneBuilder.addAction(navigateAction);

        // The Back header action lets the host pop this screen and return to the map list.
        PaneTemplate paneTemplate = new PaneTemplate.Builder(paneBuilder.build()).setHeaderAction(Action.BACK).build();
        ComposeUtils.checkNotNullExpression(paneTemplate, "build(...)");
        return paneTemplate;
    }
}
