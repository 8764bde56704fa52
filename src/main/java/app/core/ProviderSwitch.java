/*
 * A single provider whose get() builds a new object on every call, chosen by scopeId and
 * providerIndex. Scope 0 offers only the retained lifecycle; any other scope offers sixteen
 * classes. Most of these are handed this switch so that they can reach appComponent and
 * componentProvider. This class keeps no cache of what it builds.
 */
package app.core;

public final class ProviderSwitch implements rg.a_2 {

    public final AppComponent appComponent;

    public final pg.a_2 componentProvider;

    public final int providerIndex;

    public final int scopeId;

    public ProviderSwitch(AppComponent appComponent, pg.a_2 componentProvider, int providerIndex, int scopeId) {
        this.scopeId = scopeId;
        this.appComponent = appComponent;
        this.componentProvider = componentProvider;
        this.providerIndex = providerIndex;
    }

    @Override
  public java.lang.Object get() {
    // Any scopeId other than 0 selects the component branch, so the same index means different
    // things: index 0 is a RetainedLifecycleImpl in scope 0 but a ListScreenProvider otherwise.
    if (scopeId == 0) {
      return createLifecycle();
    }
    return createAppComponent();
  }

  private dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl createLifecycle() {
    switch (providerIndex) {
      case 0: {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
      }
      default: {
        // An index with no case fails with an AssertionError carrying that index.
        throw new AssertionError(providerIndex);
      }
    }
  }

  private Object createAppComponent() {
    switch (providerIndex) {
      case 0: {
        return new ListScreenProvider(this);
      }
      case 1: {
        return new ViewModelProvider(this);
      }
      case 2: {
        return new RepositoryProvider(this);
      }
      case 3: {
        return new ServiceProvider(this);
      }
      case 4: {
        return new ConfigProvider(this);
      }
      case 5: {
        return new FeatureProvider(this);
      }
      case 6: {
        return new SectionProvider(this);
      }
      case 7: {
        // StaticProvider and, in case 9, DefaultProvider are the two results built without a
        // reference to this switch.
        return new StaticProvider();
      }
      case 8: {
        return new CardPincodeState(this);
      }
      case 9: {
        return new DefaultProvider();
      }
      case 10: {
        return new ProviderWrapper(this);
      }
      case 11: {
        return new ScreenProvider(this);
      }
      case 12: {
        return new ZoneListScreenFactory(this);
      }
      case 13: {
        return new ActiveSessionScreenFactory(this);
      }
      case 14: {
        return new SessionSummaryScreenFactory(this);
      }
      case 15: {
        return new PermissionScreenFactory(this);
      }
      default: {
        throw new AssertionError(providerIndex);
      }
    }
  }
}
