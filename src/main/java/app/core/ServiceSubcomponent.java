/*
 * An activity-retained component. On construction it sets up a provider for the retained
 * lifecycle. Its activity builder makes a new ViewModelRegistry over this subcomponent on each
 * build call, and those registries pass it on to every ViewModelComponent they create.
 */
package app.core;

public final class ServiceSubcomponent implements
    dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    pg.a_2 {
  public rg.a_2 sessionProvider;

  public final AppComponent appComponent;

  /**
   * Inside the anonymous builder below, this refers to the builder, so this field is what names
   * the subcomponent.
   */
  public final ServiceSubcomponent self = this;

  public ServiceSubcomponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    // Runs after appComponent is set, because the switch made in initialize copies that field;
    // called any earlier, it would copy null.
    initialize();
  }

  private void initialize() {
    // Scope 0 with index 0 makes the switch's get() build a RetainedLifecycleImpl.
    this.sessionProvider = qg.a_2.a(new ProviderSwitch(appComponent, this, 0, 0));
  }

  /** Hilt's activity component builder: each activity gets its own registry over this component. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
        // The activity is not kept; every build() returns a new registry regardless of it.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        return new ViewModelRegistry(appComponent, self);
      }
    };
  }

  /** The retained lifecycle Hilt clears when the activity's retained scope ends. */
  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) sessionProvider.get();
  }
}
