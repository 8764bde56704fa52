package app.home2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A handler that does nothing, for zero to three arguments: the previews pass it wherever a
 * screen asks for a callback or a content slot they leave empty.
 */
public class PreviewCallback extends Lambda implements fh.a_2, fh.k_2, fh.n_2, fh.o_2 {
    public PreviewCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
