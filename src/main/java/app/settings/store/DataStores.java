/*
 * Builds seven file-backed data stores. Each is built from a JSON file name, a serializer and a
 * ReplaceFileCorruptionHandler fed the matching StoreDefaults entry. Each is paired with a
 * reflective property reference that names the Context getter it backs. All members are static and
 * set once during class initialization. The second group of fields points to the very same objects
 * under other names and creates no new stores.
 */
package app.settings.store;

import com.telnetro.xximo.data.api.model.FilterSettingsSerializer;
import com.telnetro.xximo.data.api.model.nearme.PlaceSettingsSerializer;
import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetSerializer;
import com.telnetro.xximo.data.model.customizations.BottomBarShortcutsSerializer;
import com.telnetro.xximo.data.model.customizations.BrandingSerializer;
import com.telnetro.xximo.data.model.customizations.DistributorSettingsSerializer;
import com.telnetro.xximo.data.model.customizations.WidgetsSerializer;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import app.coroutines.CoroutineLaunchers;
import app.defaults.StoreDefaults;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

// Delegates backing the Context data store properties.
public abstract class DataStores {
    /**
     * Positions 0 to 6 hold widgetStore, bottomBarStore, brandingStore, distributorStore,
     * placesStore, filtersStore and personalBudgetStore in that order, which differs from the
     * field order below, so any code that reads the array by index depends on it. Each entry
     * carries the property name and the JVM signature of a getter that takes a Context and returns
     * a DataStore.
     */
    public static final KProperty[] storeProperties = {Reflection.property1(new PropertyReference1Impl(DataStores.class, "widgetStore", "getWidgetStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), Reflection.property1(new PropertyReference1Impl(DataStores.class, "bottomBarStore", "getBottomBarStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), Reflection.property1(new PropertyReference1Impl(DataStores.class, "brandingStore", "getBrandingStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), Reflection.property1(new PropertyReference1Impl(DataStores.class, "distributorStore", "getDistributorStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), Reflection.property1(new PropertyReference1Impl(DataStores.class, "placesStore", "getPlacesStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), Reflection.property1(new PropertyReference1Impl(DataStores.class, "filtersStore", "getFiltersStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), Reflection.property1(new PropertyReference1Impl(DataStores.class, "personalBudgetStore", "getPersonalBudgetStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * Each store gets its own file name. When a file's contents cannot be read as the serializer's
     * type, the handler built from that store's StoreDefaults entry supplies replacement data
     * instead of failing the read.
     */
    public static final e4.a_2 bottomBarStore = CoroutineLaunchers.dataStore("bottom_bar_store.json", BottomBarShortcutsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(StoreDefaults.BOTTOM_BAR));
    public static final e4.a_2 brandingStore = CoroutineLaunchers.dataStore("branding_store.json", BrandingSerializer.INSTANCE, new ReplaceFileCorruptionHandler(StoreDefaults.BRANDING));
    public static final e4.a_2 distributorStore = CoroutineLaunchers.dataStore("distributor_store.json", DistributorSettingsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(StoreDefaults.DISTRIBUTOR));
    public static final e4.a_2 filtersStore = CoroutineLaunchers.dataStore("filters_store.json", FilterSettingsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(StoreDefaults.FILTERS));
    public static final e4.a_2 personalBudgetStore = CoroutineLaunchers.dataStore("personal_budget_store.json", PersonalBudgetSerializer.INSTANCE, new ReplaceFileCorruptionHandler(StoreDefaults.PERSONAL_BUDGET));
    public static final e4.a_2 placesStore = CoroutineLaunchers.dataStore("places_store.json", PlaceSettingsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(StoreDefaults.PLACES));
    public static final e4.a_2 widgetStore = CoroutineLaunchers.dataStore("widgets_store.json", WidgetsSerializer.INSTANCE, new ReplaceFileCorruptionHandler(StoreDefaults.WIDGETS));

    // The names the dependency-injection code reads the delegates and their properties by.
    public static final KProperty[] delegatedProperties = storeProperties;
    /**
     * Java initializes static fields in textual order, so these aliases and delegatedProperties
     * must stay below the fields they copy. Moved above them, they would be read before assignment
     * and hold null.
     */
    public static final e4.a_2 bottomBarStoreDelegate = bottomBarStore;
    public static final e4.a_2 brandingStoreDelegate = brandingStore;
    public static final e4.a_2 distributorStoreDelegate = distributorStore;
    public static final e4.a_2 filtersStoreDelegate = filtersStore;
    public static final e4.a_2 personalBudgetStoreDelegate = personalBudgetStore;
    public static final e4.a_2 placesStoreDelegate = placesStore;
    public static final e4.a_2 widgetStoreDelegate = widgetStore;
}
