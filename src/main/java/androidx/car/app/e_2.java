package androidx.car.app;

/**
 * R8's merged lambda group placed in androidx.car.app, under its obfuscated name. As a task failure
 * listener it logs the exception (kind 16: activity transition updates could not be requested).
 */
public final class e_2 implements com.google.android.gms.tasks.OnFailureListener {

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exception) {
        we.f_2.G(exception, "it");
        f.a_2.g(exception);
    }
}
