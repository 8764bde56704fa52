package zb;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * OnCompleteListener under the name the app's completion listeners implement; they listen to the
 * Void tasks of Play services' update requests.
 */
public interface f_2 extends OnCompleteListener<Void> {
}
