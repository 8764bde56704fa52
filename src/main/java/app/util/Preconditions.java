package app.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The remote config as the lock screen reads its session lifetime: FirebaseRemoteConfig.getInstance(). */
public final class Preconditions {
    private Preconditions() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
