package app.core;

/**
 * The switching provider an assisted car-screen factory delegates to (Hilt's *_Impl
 * delegateFactory): it carries the component the car screens are built from.
 */
public final class ComponentHolder {
  public final ScreenComponent component;

  public ComponentHolder(ScreenComponent component) {
    this.component = component;
  }
}
