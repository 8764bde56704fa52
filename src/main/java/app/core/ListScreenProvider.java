/*
 * Builds the car app's HomeScreen on each call. It gives the screen a fresh view model and
 * dependencies taken from the service component and the app component that its ProviderSwitch
 * refers to.
 */
package app.core;

import androidx.car.app.CarContext;

import app.session.CustomizationService;
import app.session.LimitsRepository;
import app.session.ParkingRepository;
import app.session.SettingsFacade;
import car.home.HomeScreen;
import car.home.HomeViewModel2;

public final class ListScreenProvider {
  public final ProviderSwitch provider;

  public ListScreenProvider(ProviderSwitch provider) {
    this.provider = provider;
  }

  /**
   * Expects provider.componentProvider to be a CarServiceComponent; any other component makes
   * these casts throw ClassCastException.
   */
  public HomeScreen createScreen(CarContext carContext) {
    return new HomeScreen(
        carContext, createViewModel(),
        ((ViewModelProvider) ((CarServiceComponent) provider.componentProvider).viewModelProviderProvider.get()),
        ((CardPincodeState) ((CarServiceComponent) provider.componentProvider).cardPincodeStateProvider.get()),
        ((SettingsFacade) provider.appComponent.settingsFacadeProvider.get()));
  }

  private HomeViewModel2 createViewModel() {
    // The view model's services come from the service component's own AppComponent, not from the
    // provider.appComponent used for the settings facade.
    AppComponent serviceAppComponent = ((CarServiceComponent) provider.componentProvider).appComponent;
    return new HomeViewModel2(
      ((CustomizationService) serviceAppComponent.customizationServiceProvider.get()),
      ((LimitsRepository) serviceAppComponent.limitsRepositoryProvider.get()),
      ((ParkingRepository) serviceAppComponent.parkingRepositoryProvider.get()));
  }
}
