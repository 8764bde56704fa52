package app.core;

/** The session summary screen's factory under the name the car home reads it by. */
public final class SessionSummaryScreenFactory extends ParkingSummaryScreenFactory {
  public SessionSummaryScreenFactory(ProviderSwitch provider) {
    super(provider);
  }
}
