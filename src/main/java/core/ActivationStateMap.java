package core;

import app.core.CarServiceComponent;

/** The car service's component as the car app service's injection reads it. */
public abstract class ActivationStateMap extends CarServiceComponent {
  public rg.a_2 listScreenProviderProvider;
  public rg.a_2 screenProviderProvider;
}
