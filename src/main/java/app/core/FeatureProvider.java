package app.core;

public final class FeatureProvider {
  public final ProviderSwitch provider;

  /** Built by ProviderSwitch. It keeps that switch as its only state. */
  public FeatureProvider(ProviderSwitch provider) {
    this.provider = provider;
  }
}
