package app.core;

/** The car service's component as the car home screen factory reads it. */
public abstract class CarServiceComponent extends ComponentProvider {
  public rg.a_2 viewModelProviderProvider;
  public rg.a_2 cardPincodeStateProvider;
}
