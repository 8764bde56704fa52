package app.core;

public final class ServiceSubcomponent implements
    jg.a_2,
    ng.a_2,
    ng.f_2,
    pg.a_2 {
  public rg.a_2 sessionProvider;

  public final AppComponent appComponent;

  public final ServiceSubcomponent self = this;

  public ServiceSubcomponent(AppComponent appComponent) {
    // Must be set before initialize, which copies appComponent into the ProviderSwitch.
    this.appComponent = appComponent;
    initialize();
  }

  private void initialize() {
    // Scope 0 with index 0 makes the switch build an mg.i_2.
    this.sessionProvider = qg.a_2.a(new ProviderSwitch(appComponent, this, 0, 0));
  }
}
