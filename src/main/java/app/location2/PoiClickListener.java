/*
 * Click handler for one point-of-interest row on the map screen. On click it builds a
 * PoiDetailScreen for that point, using the owning screen's car context and POI type, and pushes
 * it onto the screen stack, so Back returns to the map.
 */
package app.location2;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.OnClickListener;

import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;

public final class PoiClickListener implements OnClickListener {
    public final PointsOfInterest poi;
    public final PoiMapScreen screen;

    public PoiClickListener(PoiMapScreen poiDetailScreen, PointsOfInterest pointsOfInterest) {
        this.screen = poiDetailScreen;
        this.poi = pointsOfInterest;
    }

    @Override
    public final void onClick() {
        PoiMapScreen poiDetailScreen = this.screen;
        ComposeUtils.checkNotNullParameter(poiDetailScreen, "this$0");
        PointsOfInterest pointsOfInterest = this.poi;
        ComposeUtils.checkNotNullParameter(pointsOfInterest, "$poi");

        ScreenManager screenManager = poiDetailScreen.getScreenManager();
        CarContext carContext = poiDetailScreen.getCarContext();
        ComposeUtils.requireNonNull(carContext);

        // Only dereferences screenFactory, so a null factory throws before any detail screen is
        // built; the detail screen is then constructed directly.
        poiDetailScreen.screenFactory.getClass();

        PoiDetailScreen placeDetailsScreen = new PoiDetailScreen(carContext, poiDetailScreen.poiType, pointsOfInterest);
        // push puts the new screen on top of the stack, and the host then asks it for its
        // template.
        screenManager.push(placeDetailsScreen);
    }
}
