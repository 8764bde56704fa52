package core;

import app.core.AppComponent;
import app.core.ProviderSwitch;

/**
 * The component of a service (Hilt's ServiceC): the messaging service and the car app service are
 * injected from it. Each provider is a ProviderSwitch in the app-component table (scope 1).
 */
public final class ServiceComponentImpl extends ActivationStateMap implements
    app.car.CarServiceComponent,
    app.notification.MessagingServiceInjector,
    dagger.hilt.android.components.ServiceComponent {
  public final SingletonComponentImpl singletonComponent;

  public ServiceComponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
    this.singletonComponent = appComponent;
    this.listScreenProviderProvider = new ProviderSwitch(appComponent, this, 0, 1);
    this.viewModelProviderProvider = new ProviderSwitch(appComponent, this, 1, 1);
    this.serviceProviderProvider = new ProviderSwitch(appComponent, this, 3, 1);
    this.cardPincodeStateProvider = new ProviderSwitch(appComponent, this, 8, 1);
    this.screenProviderProvider = new ProviderSwitch(appComponent, this, 11, 1);
  }
}
