/*
 * Forwards app analytics to Firebase Analytics: custom events, screen views and user properties
 * all go through the public firebaseAnalytics field, which must be assigned before any call. Each
 * logging method first checks that field and reports it as uninitialized while it is null, then
 * uses the given value's name field as the event or property name. trackScreen, track and log add
 * nothing of their own and only delegate to logScreenView and logEvent.
 */
package app.analytics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.ComposeUtils;

import bundles.ParametersBuilder;

public final class AnalyticsTracker {
    /**
     * Assigned from outside after construction; every logging method fails until it is set.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public final void logEvent(CardAnalyticsEvent event, Bundle params) {
        if (firebaseAnalytics == null) {
            ComposeUtils.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        // The event's name field becomes the Firebase event name unchanged, and params is passed
        // through as the caller built it.
        String eventName = event.name;
        FirebaseAnalytics analytics = firebaseAnalytics;
        analytics.getClass();
        analytics.logEvent(eventName, params);
    }

    public final void logScreenView(AnalyticsEvent screenName, Fragment fragment) {
        ComposeUtils.checkNotNullParameter(screenName, "screenName");
        ComposeUtils.checkNotNullParameter(fragment, "fragment");
        if (firebaseAnalytics == null) {
            ComposeUtils.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        // Only the builder's value is used, read as the Bundle that receives both screen
        // parameters and is then sent as the event's parameters.
        ParametersBuilder bundleBuilder = new ParametersBuilder(18, 0);
        String scenName = screenName.name;
        ComposeUtils.checkNotNullParameter(scenName, "value");
        Bundle bundle = (Bundle)bundleBuilder.value;
        // screen_name carries the name field of screenName and screen_class the fragment's simple
        // class name, so a NearMeFragment instance logs screen_class "NearMeFragment".
        bundle.putString("screen_name", scenName);
        String simpleName = fragment.getClass().getSimpleName();
        Bundle bundle2 = (Bundle)bundleBuilder.value;
        bundle2.putString("screen_class", simpleName);
        Bundle finalBundle = (Bundle)bundleBuilder.value;
        FirebaseAnalytics analytics = firebaseAnalytics;
        analytics.getClass();
        analytics.logEvent("screen_view", finalBundle);
    }

    public final void logUserProperty(UserProperty property, String value) {
        if (firebaseAnalytics == null) {
            ComposeUtils.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        String name = property.name;
        FirebaseAnalytics analytics = firebaseAnalytics;
        analytics.getClass();
        // Sets the user property named by property.name to value exactly as given.
        analytics.setUserProperty(name, value);
    }

    public final void trackScreen(AnalyticsEvent screenName, Fragment fragment) {
        logScreenView(screenName, fragment);
    }

    public final void track(CardAnalyticsEvent event, Bundle params) {
        logEvent(event, params);
    }

    public final void log(CardAnalyticsEvent event, Bundle params) {
        logEvent(event, params);
    }
}
