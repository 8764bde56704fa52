/*
 * Keeps the ProviderSwitch that created it and has no other state.
 */
package app.core;

public class RepositoryProvider {
  public final ProviderSwitch provider;

  public RepositoryProvider(ProviderSwitch provider) {
    this.provider = provider;
  }
}
