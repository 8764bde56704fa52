/*
 * Builds the active parking session screen for a car context. Each create call makes a fresh view
 * model from the app component's parking repository and alarm scheduler, plus a stop confirmation
 * factory whose component wraps this same provider switch.
 */
package app.core;

import androidx.car.app.CarContext;

import app.parking.ParkingAlarmScheduler;
import app.parking2.ParkingActiveViewModel;
import app.parking2.ParkingStopScreen;
import app.session.ParkingRepository;

/** Hilt's assisted factory of the active parking session screen (ParkingStopScreen). */
public class ParkingActiveScreenFactory {
  public final ProviderSwitch provider;

  public ParkingActiveScreenFactory(ProviderSwitch provider) {
    this.provider = provider;
  }

  public ParkingStopScreen create(CarContext carContext) {
    AppComponent appComponent = provider.appComponent;
    ParkingActiveViewModel viewModel = new ParkingActiveViewModel(
        (ParkingRepository) appComponent.parkingRepositoryProvider.get(),
        (ParkingAlarmScheduler) appComponent.parkingAlarmSchedulerProvider.get());
    // The confirmation factory chain is rebuilt on every call, so each screen gets its own holder
    // around this factory's switch.
    return new ParkingStopScreen(carContext, viewModel,
        new ParkingStopConfirmationScreenFactory(new ComponentHolder(new ScreenComponent(provider))));
  }
}
