package ce;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * R8's name for Firebase analytics-ktx's holder of the shared FirebaseAnalytics instance (what
 * Firebase.analytics reads): the instance, created once, and the lock App creates it under.
 */
public final class a_2 {

    public static volatile FirebaseAnalytics a;

    public static final Object b = new Object();

    private a_2() {
    }
}
