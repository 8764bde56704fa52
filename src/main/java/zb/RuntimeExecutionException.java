package zb;

/**
 * Play services' RuntimeExecutionException under the name the merged callback throws it by.
 */
public class RuntimeExecutionException extends com.google.android.gms.tasks.RuntimeExecutionException {

    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
