package app.core;

public final class ServiceProvider {
  public final ProviderSwitch provider;

  /** The delegate the zone detail screen is built from (its component's start-confirmation factory). */
  public final ComponentHolder delegate;

  /**
   * Built by ProviderSwitch at index 3. It keeps that switch as its only state.
   */
  public ServiceProvider(ProviderSwitch provider) {
    this.provider = provider;
    this.delegate = new ComponentHolder(new ScreenComponent(provider));
  }
}
