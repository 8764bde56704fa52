package ye;

/**
 * Crashlytics' native-component availability listener, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public interface ProviderListener {

    void onCrashlyticsNativeAvailable(Provider provider);
}
