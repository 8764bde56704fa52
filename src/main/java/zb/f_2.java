package zb;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * OnCompleteListener under the name the app's completion listeners implement.
 */
public interface f_2 extends OnCompleteListener {
}
