package app.core;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;

import location.PoiType;

/** Hilt's assisted factory of the car's POI map screen: create builds the map for one kind. */
public abstract class PoiMapScreenFactory {
  public abstract Screen createScreen(CarContext carContext, PoiType poiType);

  public final Screen create(CarContext carContext, PoiType poiType) {
    return createScreen(carContext, poiType);
  }
}
