package app.core;

/** The car service's component as the parking screens read it: the app component and the service providers. */
public abstract class ComponentProvider implements pg.a_2 {
  public AppComponent appComponent;
  public rg.a_2 serviceProviderProvider;
}
