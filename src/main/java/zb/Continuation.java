package zb;

/**
 * Play services' task Continuation under the name the merged callback implements.
 */
public interface Continuation extends com.google.android.gms.tasks.Continuation {
}
