/*
 * Serves as the view-model component that Hilt's view-model factory queries for its creation map.
 * The constructor keeps the SavedStateHandle and builds 49 ViewModelFactory objects, each given
 * the app component, this component and its own index from 0 to 48. getHiltViewModelMap pairs
 * those factories, by position, with the class-name keys listed by ViewModelRegistry. The order of
 * that key list and the index each factory was built with must therefore agree, or a name maps to
 * the wrong factory.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, pg.a_2 {

    /**
     * This is the handle given at construction; it is public and final, so any code holding this
     * component can read it, including each factory that received this.
     */
    public final SavedStateHandle savedStateHandle;
    // Each provider is created with the id it serves, from 0 to 48.
    public ViewModelFactory provider0;
    public ViewModelFactory provider1;
    public ViewModelFactory provider2;
    public ViewModelFactory provider3;
    public ViewModelFactory provider4;
    public ViewModelFactory provider5;
    public ViewModelFactory provider6;
    public ViewModelFactory provider7;
    public ViewModelFactory provider8;
    public ViewModelFactory provider9;
    public ViewModelFactory provider10;
    public ViewModelFactory provider11;
    public ViewModelFactory provider12;
    public ViewModelFactory provider13;
    public ViewModelFactory provider14;
    public ViewModelFactory provider15;
    public ViewModelFactory provider16;
    public ViewModelFactory provider17;
    public ViewModelFactory provider18;
    public ViewModelFactory provider19;
    public ViewModelFactory provider20;
    public ViewModelFactory provider21;
    public ViewModelFactory provider22;
    public ViewModelFactory provider23;
    public ViewModelFactory provider24;
    public ViewModelFactory provider25;
    public ViewModelFactory provider26;
    public ViewModelFactory provider27;
    public ViewModelFactory provider28;
    public ViewModelFactory provider29;
    public ViewModelFactory provider30;
    public ViewModelFactory provider31;
    public ViewModelFactory provider32;
    public ViewModelFactory provider33;
    public ViewModelFactory provider34;
    public ViewModelFactory provider35;
    public ViewModelFactory provider36;
    public ViewModelFactory provider37;
    public ViewModelFactory provider38;
    public ViewModelFactory provider39;
    public ViewModelFactory provider40;
    public ViewModelFactory provider41;
    public ViewModelFactory provider42;
    public ViewModelFactory provider43;
    public ViewModelFactory provider44;
    public ViewModelFactory provider45;
    public ViewModelFactory provider46;
    public ViewModelFactory provider47;
    public ViewModelFactory provider48;

    /**
     * Every provider field is assigned before the constructor returns, so later calls never see a
     * null slot; but this is handed out mid-construction, so when factory n is built, the provider
     * fields after n are still null.
     */
    public ViewModelComponent(AppComponent appComponent, ServiceSubcomponent serviceSubcomponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        provider0 = new ViewModelFactory(appComponent, this, 0);
        provider1 = new ViewModelFactory(appComponent, this, 1);
        provider2 = new ViewModelFactory(appComponent, this, 2);
        provider3 = new ViewModelFactory(appComponent, this, 3);
        provider4 = new ViewModelFactory(appComponent, this, 4);
        provider5 = new ViewModelFactory(appComponent, this, 5);
        provider6 = new ViewModelFactory(appComponent, this, 6);
        provider7 = new ViewModelFactory(appComponent, this, 7);
        provider8 = new ViewModelFactory(appComponent, this, 8);
        provider9 = new ViewModelFactory(appComponent, this, 9);
        provider10 = new ViewModelFactory(appComponent, this, 10);
        provider11 = new ViewModelFactory(appComponent, this, 11);
        provider12 = new ViewModelFactory(appComponent, this, 12);
        provider13 = new ViewModelFactory(appComponent, this, 13);
        provider14 = new ViewModelFactory(appComponent, this, 14);
        provider15 = new ViewModelFactory(appComponent, this, 15);
        provider16 = new ViewModelFactory(appComponent, this, 16);
        provider17 = new ViewModelFactory(appComponent, this, 17);
        provider18 = new ViewModelFactory(appComponent, this, 18);
        provider19 = new ViewModelFactory(appComponent, this, 19);
        provider20 = new ViewModelFactory(appComponent, this, 20);
        provider21 = new ViewModelFactory(appComponent, this, 21);
        provider22 = new ViewModelFactory(appComponent, this, 22);
        provider23 = new ViewModelFactory(appComponent, this, 23);
        provider24 = new ViewModelFactory(appComponent, this, 24);
        provider25 = new ViewModelFactory(appComponent, this, 25);
        provider26 = new ViewModelFactory(appComponent, this, 26);
        provider27 = new ViewModelFactory(appComponent, this, 27);
        provider28 = new ViewModelFactory(appComponent, this, 28);
        provider29 = new ViewModelFactory(appComponent, this, 29);
        provider30 = new ViewModelFactory(appComponent, this, 30);
        provider31 = new ViewModelFactory(appComponent, this, 31);
        provider32 = new ViewModelFactory(appComponent, this, 32);
        provider33 = new ViewModelFactory(appComponent, this, 33);
        provider34 = new ViewModelFactory(appComponent, this, 34);
        provider35 = new ViewModelFactory(appComponent, this, 35);
        provider36 = new ViewModelFactory(appComponent, this, 36);
        provider37 = new ViewModelFactory(appComponent, this, 37);
        provider38 = new ViewModelFactory(appComponent, this, 38);
        provider39 = new ViewModelFactory(appComponent, this, 39);
        provider40 = new ViewModelFactory(appComponent, this, 40);
        provider41 = new ViewModelFactory(appComponent, this, 41);
        provider42 = new ViewModelFactory(appComponent, this, 42);
        provider43 = new ViewModelFactory(appComponent, this, 43);
        provider44 = new ViewModelFactory(appComponent, this, 44);
        provider45 = new ViewModelFactory(appComponent, this, 45);
        provider46 = new ViewModelFactory(appComponent, this, 46);
        provider47 = new ViewModelFactory(appComponent, this, 47);
        provider48 = new ViewModelFactory(appComponent, this, 48);
    }


    /**
     * Hilt's view-model map: each class name of the registry's keys maps to the factory with the
     * same index, since both follow the alphabetical order of the simple class names.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Slot i of the array holds provider i, so factories[i] is the factory built with index i;
        // the positional pairing below relies on this order.
        ViewModelFactory[] factories = {
            provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7,
            provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15,
            provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23,
            provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31,
            provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39,
            provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47,
            provider48
        };
        // A fresh map and a fresh registry are created on every call; nothing is cached between
        // calls.
        java.util.Map map = new java.util.HashMap();
        int index = 0;
        // Each key takes the next factory: the first name gets factories[0] and the fifth gets
        // factories[4]. A key list longer than 49 runs past the array and throws
        // ArrayIndexOutOfBoundsException. A shorter one leaves the last factories out of the map.
        // A repeated name keeps the later factory, while the index still moves on.
        for (Object name : new ViewModelRegistry(provider0.component, null).getViewModelKeys()) {
            map.put(name, factories[index++]);
        }
        return map;
    }

    /** No view model here takes assisted arguments. */
    @Override
    public java.util.Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so any caller that tries to add to it gets
        // UnsupportedOperationException.
        return java.util.Collections.emptyMap();
    }
}
