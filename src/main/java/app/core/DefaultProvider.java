package app.core;

/** Built by ProviderSwitch; it holds no state. */
public final class DefaultProvider {
}
