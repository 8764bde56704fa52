package app.core;

/** The car screens' component as the parking confirmation screens read it. */
public interface AppComponentHolder {
  AppComponent getAppComponent();

  /** The zone detail screen's start-confirmation factory. */
  javax.inject.Provider<ConfigProvider> getZoneDetailDependencyProvider();
}
