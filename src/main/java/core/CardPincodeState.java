package core;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;

import location.PoiType;

/** The car app's factory for the POI map screen, as the car session sees it. */
public abstract class CardPincodeState extends app.core.MapScreenProvider {
  public abstract Screen createScreen(CarContext carContext, PoiType poiType);
}
