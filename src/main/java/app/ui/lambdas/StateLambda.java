package app.ui.lambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of no-argument lambdas on a remembered state, chosen by kind: 3 and 4 are the
 * personal budget disclaimer's dismiss and confirm, both of which close the dialog.
 */
public final class StateLambda extends Lambda implements fh.a_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
