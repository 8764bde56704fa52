package app.home;

/**
 * R8's merged one-argument callback, as Java builds it: the kind comes first, then the two
 * captured values, and MultiCaseCallback does the work for the kind.
 */
public final class MultiCaseCallbackAdapter implements fh.k_2 {
    private final MultiCaseCallback callback;

    public MultiCaseCallbackAdapter(int kind, Object firstCapture, Object secondCapture) {
        this.callback = new MultiCaseCallback(kind, firstCapture, secondCapture);
    }

    @Override
    public final Object invoke(Object arg) {
        return callback.invoke(arg);
    }
}
