package app.session;

import android.content.Context;
import app.datastore.FilterFlow;
import app.datastore.FilterSettings2;
import app.home.UserContext;
import app.util.ComposeUtils;
import kotlinx.coroutines.flow.Flow;

public final class DataSourceModule {
   public final FilterFlow accountsFlow;
   public final FilterFlow alertsFlow;
   public final UserContext amazeRepository;
   public final FilterFlow budgetsFlow;
   public final FilterFlow categoriesFlow;
   public final Context context;
   public final FilterFlow goalsFlow;
   public final FilterSettings2 distributorStore;
   public final FilterFlow notificationsFlow;
   public final FilterFlow preferencesFlow;
   public final FilterFlow profileFlow;
   public final FilterFlow reportsFlow;
   public final FilterFlow syncFlow;
   public final FilterFlow transactionsFlow;

   public DataSourceModule(Context context, FilterSettings2 distributorStore) {
      // Only distributorStore is checked for null; context is stored as given.
      ComposeUtils.checkNotNullParameter(distributorStore, "distributorStore");
      this.distributorStore = distributorStore;
      this.context = context;
      Flow source = distributorStore.flow();
      this.transactionsFlow = new FilterFlow(source, 17);
      source = distributorStore.flow();
      this.budgetsFlow = new FilterFlow(source, 18);
      source = distributorStore.flow();
      this.categoriesFlow = new FilterFlow(source, 19);
      source = distributorStore.flow();
      this.accountsFlow = new FilterFlow(source, 20);
      source = distributorStore.flow();
      this.goalsFlow = new FilterFlow(source, 21);
      source = distributorStore.flow();
      source = distributorStore.flow();
      source = distributorStore.flow();
      source = distributorStore.flow();
      this.reportsFlow = new FilterFlow(source, 25);
      source = distributorStore.flow();
      this.alertsFlow = new FilterFlow(source, 11);
      source = distributorStore.flow();
      source = distributorStore.flow();
      this.profileFlow = new FilterFlow(source, 13);
      source = distributorStore.flow();
      // UserContext also receives this module while the constructor is still running. At that
      // point notificationsFlow, preferencesFlow and syncFlow, which are assigned below, are still
      // null.
      this.amazeRepository = new UserContext(source, this, 6);
      source = distributorStore.flow();
      this.notificationsFlow = new FilterFlow(source, 14);
      source = distributorStore.flow();
      this.preferencesFlow = new FilterFlow(source, 15);
      source = distributorStore.flow();
      this.syncFlow = new FilterFlow(source, 16);
   }

   /**
    * Each call returns a new variant-0 DelayedFlow over a new store flow, tied to the given name.
    * Two calls with the same name give two distinct flows.
    */
   public final DelayedFlow sessionStore(String name) {
      Flow source = this.distributorStore.flow();
      return new DelayedFlow(source, name, 0);
   }

   /**
    * Works like sessionStore, but uses variant 1 and the fixed name DI_SLUG.
    */
   public final DelayedFlow defaultSession() {
      Flow source = this.distributorStore.flow();
      return new DelayedFlow(source, "DI_SLUG", 1);
   }

   /**
    * The flow that is true when the balance check is off (variant 11), under the name the parking
    * alarm scheduler reads.
    */
   public final Flow<Boolean> getSkipBalanceCheck() {
      // Returns the alertsFlow field, so every call yields the same instance. The cast changes
      // only the static type.
      return (Flow) this.alertsFlow;
   }

   /**
    * The distributor's slug (its DI_SLUG label), empty when the settings carry none.
    */
   public final Flow<String> getDistributor() {
      // Unlike the other two getters, this builds a new flow on each call, through defaultSession.
      return (Flow) defaultSession();
   }

   /**
    * Whether the balance is shown (DI_BALANCE_VISIBILITY), as the mobility services overview
    * reads it.
    */
   public final Flow<Boolean> getMobilityPaymentEnabled() {
      // Returns the budgetsFlow field (FilterFlow variant 18) as it is, the same instance on every
      // call.
      return (Flow) this.budgetsFlow;
   }
}
