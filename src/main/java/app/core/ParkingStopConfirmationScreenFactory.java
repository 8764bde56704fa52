package app.core;

/**
 * Hilt's assisted factory of the stop confirmation screen: the screen is built by its caller from
 * the delegate's component.
 */
public final class ParkingStopConfirmationScreenFactory {
  public final ComponentHolder delegate;

  public ParkingStopConfirmationScreenFactory(ComponentHolder delegate) {
    this.delegate = delegate;
  }
}
