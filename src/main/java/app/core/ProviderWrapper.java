package app.core;

public class ProviderWrapper {
  public final ProviderSwitch provider;

  /** The component the permission request screen's registrar comes from. */
  public final ScreenComponent component;

  /**
   * Built by ProviderSwitch at index 10. It keeps that switch as its only state.
   */
  public ProviderWrapper(ProviderSwitch provider) {
    this.provider = provider;
    this.component = new ScreenComponent(provider);
  }
}
