package androidx.fragment.app;

/**
 * The fragment library's special-effects operation under R8's name: a completes it, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public interface v1_2 {

    void a();
}
