package app.core;

/** The location permission screen's factory under the name the car home reads it by. */
public final class PermissionScreenFactory extends ProviderWrapper {
  public PermissionScreenFactory(ProviderSwitch provider) {
    super(provider);
  }
}
