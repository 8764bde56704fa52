/*
 * Gives the car app service its screen factories and repositories from a lazily created component.
 * onCreate injects first and only then calls the superclass, so the fields are set before
 * super.onCreate runs. b() creates the component manager once, using double-checked locking, and
 * returns what it yields. injectDependencies casts that result to reach the providers.
 */
package app.car;

import androidx.car.app.CarAppService;

import com.telnetro.xximo.features.car.MiloCarAppService;

import core.ActivationStateMap;
import app.core.AppComponent;
import core.CardPincodeState;
import app.core.ListScreenProvider;
import app.core.ScreenProvider;

import app.session.DataSourceModule;
import app.session.SettingsFacade;

public abstract class InjectingCarAppService extends CarAppService implements pg.b_2 {
    /**
     * Volatile, so the unlocked null check in b() sees a fully published instance.
     */
    public volatile ng.j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void injectDependencies() {
        if (!injected) {
            // Set before the reads, so a repeat call returns at once.
            injected = true;
            // The component must be both a CarServiceComponent and an ActivationStateMap, or this
            // cast throws.
            ActivationStateMap activationStateMap = (ActivationStateMap) ((CarServiceComponent) b());
            ((MiloCarAppService) this).homeScreenFactory = (ListScreenProvider) activationStateMap.listScreenProviderProvider.get();
            ((MiloCarAppService) this).poiMapScreenFactory = (CardPincodeState) activationStateMap.cardPincodeStateProvider.get();
            MiloCarAppService miloCarAppService = (MiloCarAppService) this;
            miloCarAppService.notLoggedInScreenFactory = (ScreenProvider) activationStateMap.screenProviderProvider.get();
            AppComponent appComponent = activationStateMap.appComponent;
            miloCarAppService.securityRepo = (SettingsFacade) appComponent.settingsFacadeProvider.get();
            miloCarAppService.distributorRepo = (DataSourceModule) appComponent.dataSourceModuleProvider.get();
        }
    }

    @Override // pg.b_2
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ng.j_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override // androidx.car.app.CarAppService, android.app.Service
    public final void onCreate() {
        injectDependencies();
        super.onCreate();
    }
}
