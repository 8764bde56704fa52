/*
 * Runs in place of the framework's Application.onCreate under Robolectric and creates each content
 * provider that the package's manifest declares, using its ProviderInfo. The provider list comes
 * from the PackageManager lookup with GET_PROVIDERS.
 */
package com.xximo;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Does what the system does before Application.onCreate and Robolectric leaves out
 * (robolectric/robolectric#8461): creates the content providers the manifest declares, such as
 * Firebase's init provider.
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
        // The flag is set before the lookup, so any later onCreate call returns at once, even if
        // this install threw part way through.
        providersInstalled = true;
        PackageInfo info = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
        // This is null when the package declares no providers, and then nothing is created.
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            // A declared class missing from the test classpath, or not a ContentProvider subclass,
            // throws here and fails the start.
            Class<? extends android.content.ContentProvider> type =
                    Class.forName(provider.name).asSubclass(android.content.ContentProvider.class);
            Robolectric.buildContentProvider(type).create(provider);
        }
    }
}
