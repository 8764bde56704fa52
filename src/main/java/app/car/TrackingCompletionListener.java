/*
 * Serves two roles. As a task completion listener, it reads the task outcome and calls f.a_2.b
 * with no arguments. As a text transformer, it wraps an AnnotatedString with a fixed second
 * argument into an i0_2. The constructor argument is ignored.
 */
package app.car;

import j2.i0_2;
import j2.j0_2;

import m0.z_2;

import com.google.android.gms.tasks.Task;

public final class TrackingCompletionListener implements com.google.android.gms.tasks.OnCompleteListener<Void>, ve.a_2, j0_2 {
    public TrackingCompletionListener(z_2 source) {}

    public TrackingCompletionListener() {}

    @Override
    public i0_2 i(androidx.compose.ui.text.AnnotatedString input) {
        return new i0_2(input, gj.k_2.I);
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        we.f_2.G(task, "it");
        task.isSuccessful();
        f.a_2.b(new Object[0]);
    }
}
