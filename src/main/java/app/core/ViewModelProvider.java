package app.core;

public final class ViewModelProvider {
  public final ProviderSwitch provider;

  /**
   * Built by ProviderSwitch at index 1. It keeps that switch as its only state.
   */
  public ViewModelProvider(ProviderSwitch provider) {
    this.provider = provider;
  }
}
