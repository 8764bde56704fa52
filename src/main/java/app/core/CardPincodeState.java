package app.core;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;

import app.location2.PoiMapScreen;
import app.location2.PoiViewModel2;
import app.session.ApiClientHolder;
import app.session.LimitsRepository;

import location.PoiType;

/**
 * Built by ProviderSwitch at index 8; the car service hands it out as its POI map screen factory.
 * A new screen and view model are built on each call.
 */
public final class CardPincodeState extends core.CardPincodeState {
  public final ProviderSwitch provider;

  public CardPincodeState(ProviderSwitch provider) {
    this.provider = provider;
  }

  @Override
  public Screen createScreen(CarContext carContext, PoiType poiType) {
    AppComponent appComponent = provider.appComponent;
    PoiViewModel2 viewModel = new PoiViewModel2(
        (ApiClientHolder) appComponent.apiClientHolderProvider.get(),
        (LimitsRepository) appComponent.limitsRepositoryProvider.get());
    return new PoiMapScreen(carContext, viewModel, poiType, new PoiDetailScreenFactory());
  }
}
