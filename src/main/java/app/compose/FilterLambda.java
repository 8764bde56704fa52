/*
 * Bundles three unrelated two-argument callbacks around one MutableState, selected by kind, and
 * each returns sg.r_2.a. Kind 0 is a composable body that shows the text of the TextFieldValue
 * held in state. Kind 1 takes a Boolean and a d8.o_2 item and hands them, together with state, to
 * cb.g_2.Q. Any other kind takes a float and writes it into state.
 */
package app.compose;

import app.adapters.f6_2;

public final class FilterLambda extends gh.l_2 implements fh.n_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FilterLambda(androidx.compose.runtime.MutableState mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sg.r_2 unit = sg.r_2.a;
        int kind = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the masked flags equal 2 and the composer reports
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The state is read on every run, so in kind 0 it must hold a TextFieldValue or
                // the cast fails.
                f6_2.b(((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getText(), null, 0L, 0L, null, null, null, 0L, null, new o2.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                return unit;
            case 1:
                // In kind 1 the first argument must be a Boolean and the second a d8.o_2, or the
                // casts throw.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                d8.o_2 filterItem = (d8.o_2) obj2;
                we.f_2.G(filterItem, "filterItem");
                cb.g_2.Q(mutableState, booleanValue, filterItem);
                return unit;
            default:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                x9.k_2 holder = x9.j_2.a;
                // Only the first float is stored. It is boxed to Float, so the state must accept
                // that type.
                mutableState.setValue(floatValue);
                return unit;
        }
    }
}
