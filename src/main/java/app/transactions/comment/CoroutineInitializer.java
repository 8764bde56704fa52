package app.transactions.comment;

/**
 * Coroutine body that calls loader.a() once when run.
 */
public final class CoroutineInitializer extends yg.h_2 implements fh.n_2 {
    public final e1.k_2 loader;

    public CoroutineInitializer(e1.k_2 loader, wg.d_2 continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final wg.d_2 create(Object value, wg.d_2 continuation) {
        return new CoroutineInitializer(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A new instance is created and its body runs at once, returning unit without suspending.
        CoroutineInitializer coroutineInitializer = (CoroutineInitializer) create((zj.w_2) first, (wg.d_2) second);
        sg.r_2 unit = sg.r_2.a;
        coroutineInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Applies we.f_2.h1 to the incoming result before calling the loader.
        we.f_2.h1(result);
        this.loader.a();
        return sg.r_2.a;
    }
}
