package app.core;

/** The active parking session screen's factory under the name the car home reads it by. */
public final class ActiveSessionScreenFactory extends ParkingActiveScreenFactory {
  public ActiveSessionScreenFactory(ProviderSwitch provider) {
    super(provider);
  }
}
