package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The force-update dialog's first button: it does nothing. */
public final class NoOpActions {
    private NoOpActions() {
    }

    public static final fh.a_2 noOp = () -> Unit.INSTANCE;
}
