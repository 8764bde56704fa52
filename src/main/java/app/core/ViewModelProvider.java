package app.core;

public final class ViewModelProvider {
  public final ProviderSwitch provider;

  /** The delegate the car home builds the parking overview's screens from. */
  public final ComponentHolder componentHolder;

  /**
   * Built by ProviderSwitch at index 1. It keeps that switch as its only state.
   */
  public ViewModelProvider(ProviderSwitch provider) {
    this.provider = provider;
    this.componentHolder = new ComponentHolder(new ScreenComponent(provider));
  }
}
