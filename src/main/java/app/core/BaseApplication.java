/*
 * Sets up the application's injected fields on the first onCreate, before the platform's onCreate
 * runs. It takes the component from componentManager and stores it on the App instance. It then
 * builds the worker-factory entries for the device-token worker and fills the analytics and locale
 * fields from the component's providers.
 */
package app.core;

import android.app.Application;

import com.telnetro.xximo.App;

import h.AppComponentSupplier;

public abstract class BaseApplication extends Application implements pg.b_2 {
    public boolean injected = false;
    public final ng.g_2 componentManager = new ng.g_2(new AppComponentSupplier(this, 27));

    @Override
    public final Object b() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // Field injection into the application, done only once.
        if (!injected) {
            // The flag is set before the work, so a repeated onCreate call skips the block.
            injected = true;
            Object[] entries = new Object[2];
            entries[0] = "com.telnetro.xximo.features.pushmessages.DeviceTokenWorker";
            // The casts, including this to App, throw ClassCastException if the running
            // application or the component is not of that type.
            AppInjector injector = (AppInjector) b();
            App app = (App) this;
            AppComponent component = (AppComponent) injector;
            app.appComponent = component;
            // The assignment inside the call also fills entries[1], so the array holds the worker
            // class name followed by its provider.
            va.t_2.v("com.telnetro.xximo.features.pushmessages.DeviceTokenWorker", entries[1] = component.deviceTokenWorkerFactoryProvider);
            hd.u_2 workerFactories = hd.u_2.b(1, entries, null);
            app.workerFactory = new p4.a_2(workerFactories);
            app.analytics = (app.analytics.AnalyticsTracker) component.injectedDependencyProvider.get();
            app.localeHelper = (app.locale.LocaleUpdater) component.secondInjectedDependencyProvider.get();
        }
        super.onCreate();
    }
}
