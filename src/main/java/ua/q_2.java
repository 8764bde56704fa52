package ua;

/**
 * Play services' TaskApiCall.Builder under R8's name: e is the call to run, d the method key, a
 * builds the call.
 */
public final class q_2 {

    public RemoteCall e;
    public int d;
    /** The API features the call needs. */
    public com.google.android.gms.common.Feature[] b;

    public RemoteCall a() {
        if (e == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return e;
    }
}
