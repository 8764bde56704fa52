/*
 * Forwards a Play services task's success result or failure exception to the same one-argument
 * function, so one callback can serve as both listeners.
 */
package app.car;

public final class TaskCallbackAdapter implements com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final fh.k_2 function;

    public TaskCallbackAdapter(int kind, fh.k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        fh.k_2 callback = this.function;
        we.f_2.G(callback, "$tmp0");
        // The exception itself is passed on, so the function gets either a result or an Exception.
        we.f_2.G(exc, "p0");
        callback.invoke(exc);
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        fh.k_2 callback = this.function;
        we.f_2.G(callback, "$tmp0");
        callback.invoke(obj);
    }
}
