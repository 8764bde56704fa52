/*
 * An activity-scope component that answers for the activity injector interfaces and supplies
 * Hilt's view-model machinery. It lists the view-model class names, hands out
 * ViewModelComponentBuilder instances that close over the app component and the
 * ServiceSubcomponent, and builds a ScreenComponent over itself for every fragment. Each getter
 * builds its objects afresh on every call; nothing is cached.
 */
package app.core;

import app.launch.LaunchActivityInjector;
import app.main.MainActivityInjector;
import app.onboarding.OnboardingActivityInjector;

public final class ViewModelRegistry implements
    MainActivityInjector,
    LaunchActivityInjector,
    OnboardingActivityInjector,
    dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
    dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    pg.a_2 {
  public final AppComponent appComponent;

  /**
   * The fragment builder's anonymous class needs this field, since this inside that class is the
   * builder.
   */
  public final ViewModelRegistry self = this;

  /**
   * The activity-retained component that built this registry; it is passed on to every
   * ViewModelComponent.
   */
  public final ServiceSubcomponent dependencies;

  public ViewModelRegistry(AppComponent appComponent, ServiceSubcomponent dependencies) {
    this.appComponent = appComponent;
    this.dependencies = dependencies;
  }

  public hd.j_2 getViewModelKeys() {
    // Holds the 43 names that come after the first six; together with the six set below they make
    // the 49 keys.
    String[] laterKeys = {
      "com.telnetro.xximo.ui.transactions.co2.modality.Co2ModalityViewModel",
      "com.telnetro.xximo.ui.transactions.co2.Co2ViewModel",
      "com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel",
      "com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel",
      "com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel",
      "com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel",
      "com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel",
      "com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel",
      "com.telnetro.xximo.ui.transactions.co2.fueltype.FuelTypeViewModel",
      "com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel",
      "com.telnetro.xximo.ui.home.HomeViewModel",
      "com.telnetro.xximo.ui.MainViewModel",
      "com.telnetro.xximo.ui.maps.search.MapSearchViewModel",
      "com.telnetro.xximo.ui.mileagerequest.MileageRequestViewModel",
      "com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel",
      "com.telnetro.xximo.ui.profile.details.MyProfileViewModel",
      "com.telnetro.xximo.ui.maps.nearme.NearMeViewModel",
      "com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel",
      "com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel",
      "com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel",
      "com.telnetro.xximo.ui.onboarding.NotificationsViewModel",
      "com.telnetro.xximo.ui.onboarding.OnboardingViewModel",
      "com.telnetro.xximo.ui.parking.ParkingManualZoneViewModel",
      "com.telnetro.xximo.ui.parking.ParkingOverviewViewModel",
      "com.telnetro.xximo.ui.parking.ParkingZonesNearbyViewModel",
      "com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailViewModel",
      "com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel",
      "com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel",
      "com.telnetro.xximo.ui.maps.poi.PoiViewModel",
      "com.telnetro.xximo.ui.profile.ProfileOverviewViewModel",
      "com.telnetro.xximo.ui.fendemex.FendeMexViewModel",
      "com.telnetro.xximo.ui.security.SecurityCodeViewModel",
      "com.telnetro.xximo.ui.onboarding.SecurityOptionsViewModel",
      "com.telnetro.xximo.ui.profile.SetLockscreenViewModel",
      "com.telnetro.xximo.ui.transactions.comment.TransactionCommentViewModel",
      "com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel",
      "com.telnetro.xximo.ui.transactions.TransactionsViewModel",
      "com.telnetro.xximo.ui.threedsecure.Verify3DSecureViewModel",
      "com.telnetro.xximo.ui.virtualcard.VirtualCardActivationViewModel",
      "com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel",
      "com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewViewModel",
      "com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel",
      "com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel"
    };
    // static read; the value is not used
    int unusedLimit = hd.j_2.B;
    // 49 is the 6 leading names plus the 43 copied from laterKeys. Adding or removing a name means
    // changing 49 here and in the return line and 43 in the copy, all together. Otherwise a name
    // is dropped, the copy throws, or a slot stays null.
    Object[] keys = new Object[49];
    keys[0] = "com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel";
    keys[1] = "com.telnetro.xximo.ui.home.AdjustWidgetOrderViewModel";
    keys[2] = "com.telnetro.xximo.ui.profile.AppPreferencesViewModel";
    keys[3] = "com.telnetro.xximo.ui.onboarding.activation.CardActivationViewModel";
    keys[4] = "com.telnetro.xximo.ui.profile.CardPincodeViewModel";
    keys[5] = "com.telnetro.xximo.ui.parking.ChangeLicensePlateViewModel";
    // Fills slots 6 through 48, keeping laterKeys order.
    System.arraycopy(laterKeys, 0, keys, 6, 43);
    return hd.j_2.v(49, keys);
  }


  /**
   * Hilt's view-model factory for this activity and its fragments: the keys are the class names of
   * getViewModelKeys(), and each view model gets a ViewModelComponent with its saved state.
   */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // A new key set and a new builder are made on every call, so each factory shares no state with
    // earlier ones.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(), new ViewModelComponentBuilder());
  }

  /** Builds the ViewModelComponent that HiltViewModelFactory creates a back-stack entry's view model with. */
  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A fresh builder per call keeps each view model's SavedStateHandle in its own builder.
    return new ViewModelComponentBuilder();
  }

  /** Hilt's fragment component builder: each fragment gets a ScreenComponent over this registry. */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // The fragment is ignored; every build() returns a new ScreenComponent.
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Uses the first ScreenComponent constructor, so the component's view-model factory comes
        // from this registry and its car screen factories stay null.
        return new ScreenComponent(appComponent, self);
      }
    };
  }

  /**
   * A non-static inner class, so build() can read the registry's appComponent and dependencies.
   */
  private final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private androidx.lifecycle.SavedStateHandle savedStateHandle;

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
      // Must be called before build(); otherwise the component gets a null handle.
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      // The lifecycle is discarded; only the saved state handle reaches the component.
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
      return new ViewModelComponent(appComponent, dependencies, savedStateHandle);
    }
  }
}
