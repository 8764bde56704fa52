package app.core;

public final class ProviderWrapper {
  public final ProviderSwitch provider;

  /**
   * Built by ProviderSwitch at index 10. It keeps that switch as its only state.
   */
  public ProviderWrapper(ProviderSwitch provider) {
    this.provider = provider;
  }
}
