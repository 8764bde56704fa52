package app.core;

public final class SectionProvider {
  public final ProviderSwitch provider;

  /** Built by ProviderSwitch. It keeps that switch as its only state. */
  public SectionProvider(ProviderSwitch provider) {
    this.provider = provider;
  }
}
