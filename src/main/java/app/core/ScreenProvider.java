/*
 * Builds a new NotLoggedInScreen for each car context, giving it the settings facade from its
 * ProviderSwitch's app component.
 */
package app.core;

import androidx.car.app.CarContext;

import app.session.SettingsFacade;
import car.home.NotLoggedInScreen;

public final class ScreenProvider {
  public final ProviderSwitch provider;

  public ScreenProvider(ProviderSwitch provider) {
    this.provider = provider;
  }

  public NotLoggedInScreen createScreen(CarContext carContext) {
    return new NotLoggedInScreen(carContext, ((SettingsFacade) provider.appComponent.settingsFacadeProvider.get()));
  }
}
