package biometric;

import android.content.Context;

/** The context BiometricManagerCompat asks (androidx.biometric's BiometricManager.DefaultInjector). */
public final class BiometricContext {
    public final Context context;

    public BiometricContext(Context context, int unused) {
        this.context = context;
    }
}
