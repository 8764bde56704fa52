package app.analytics;

import android.os.Bundle;

import androidx.fragment.app.d0_2;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.ComposeUtils;

import bundles.ParametersBuilder;

public final class AnalyticsTracker {
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * firebaseAnalytics must be assigned before any log call; otherwise throwUninitialized fails
     * and the throw null after it is never reached.
     */
    public final void logEvent(CardAnalyticsEvent event, Bundle params) {
        if (firebaseAnalytics == null) {
            ComposeUtils.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        String eventName = event.name;
        f1_2 analytics = firebaseAnalytics.a;
        analytics.getClass();
        analytics.b(new z0_2(analytics, null, eventName, params, false));
    }

    public final void logScreenView(AnalyticsEvent screenName, d0_2 fragment) {
        ComposeUtils.checkNotNullParameter(screenName, "screenName");
        ComposeUtils.checkNotNullParameter(fragment, "fragment");
        if (firebaseAnalytics == null) {
            ComposeUtils.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        // Builds a screen_view event with screen_name from the event name and screen_class from
        // the fragment's simple class name, e.g. ParkingOverviewFragment.
        ParametersBuilder bundleBuilder = new ParametersBuilder(18, 0);
        String scenName = screenName.name;
        ComposeUtils.checkNotNullParameter(scenName, "value");
        // Each read takes the builder's value field, so both puts go into the bundle that is then
        // logged.
        Bundle bundle = (Bundle)bundleBuilder.value;
        bundle.putString("screen_name", scenName);
        String simpleName = fragment.getClass().getSimpleName();
        Bundle bundle2 = (Bundle)bundleBuilder.value;
        bundle2.putString("screen_class", simpleName);
        Bundle finalBundle = (Bundle)bundleBuilder.value;
        f1_2 analytics = firebaseAnalytics.a;
        analytics.getClass();
        analytics.b(new z0_2(analytics, null, "screen_view", finalBundle, false));
    }

    public final void logUserProperty(UserProperty property, String value) {
        if (firebaseAnalytics == null) {
            ComposeUtils.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        String name = property.name;
        f1_2 analytics = firebaseAnalytics.a;
        analytics.getClass();
        analytics.b(new w0_2(analytics, null, name, value, false));
    }
}
