package app.core;

public final class ServiceProvider {
  public final ProviderSwitch provider;

  /**
   * Built by ProviderSwitch at index 3. It keeps that switch as its only state.
   */
  public ServiceProvider(ProviderSwitch provider) {
    this.provider = provider;
  }
}
