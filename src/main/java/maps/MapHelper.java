package maps;

import androidx.car.app.CarContext;

/** The car map screen's helper, made in onCreate with the screen's car context. */
public final class MapHelper {
    public final CarContext carContext;

    public MapHelper(CarContext carContext) {
        this.carContext = carContext;
    }
}
