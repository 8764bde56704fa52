/*
 * Holds the ProviderSwitch it was built from in one public field.
 */
package app.core;

public final class ConfigProvider {
  public final ProviderSwitch provider;

  public ConfigProvider(ProviderSwitch provider) {
    this.provider = provider;
  }
}
