package app.core;

/** The parking zone list screen's factory as the car home hands it to the parking overview. */
public final class ZoneListScreenFactory extends RepositoryProvider {
  public ZoneListScreenFactory(ProviderSwitch provider) {
    super(provider);
  }
}
