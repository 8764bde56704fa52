package app.core;

/** Hilt's assisted factory of the parking session summary screen. */
public class ParkingSummaryScreenFactory {
  public final ProviderSwitch provider;

  public ParkingSummaryScreenFactory(ProviderSwitch provider) {
    this.provider = provider;
  }
}
