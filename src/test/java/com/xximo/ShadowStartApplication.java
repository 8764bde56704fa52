package com.xximo;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does what the system does before Application.onCreate and Robolectric leaves out
 * (robolectric/robolectric#8461): creates the content providers the manifest declares, such as
 * Firebase's init provider. At a test's end, runs the main thread until the app's work settles.
 */
@Implements(Application.class)
public class ShadowStartApplication extends ShadowApplication {
    @RealObject
    private Application application;

    private boolean providersInstalled;

    @Implementation
    protected void onCreate() throws Exception {
        if (providersInstalled) {
            return;
        }
        providersInstalled = true;
        PackageInfo info = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            Class<? extends android.content.ContentProvider> type =
                    Class.forName(provider.name).asSubclass(android.content.ContentProvider.class);
            Robolectric.buildContentProvider(type).create(provider);
        }
    }

    /**
     * Robolectric ends each test (calling this first) by clearing the main looper, while the app's
     * DataStores, process-wide statics as on a device, live on in this JVM for the class's next test.
     * A store update whose step was queued on the main thread would never end then and would hold up
     * every later update of that store, so the main thread first runs until nothing has come for
     * 300 ms (at most 5 s).
     */
    @Implementation
    protected void onTerminate() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 5_000;
        for (long quietSince = System.currentTimeMillis(); System.currentTimeMillis() < end
                && System.currentTimeMillis() - quietSince < 300; ) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
                quietSince = System.currentTimeMillis();
            }
        }
    }
}
