/*
 * Coroutine body that, when run, replaces the value in state with a TextFieldValue built from text
 * and from cb.g_2.B called with the text length for both arguments. create builds a fresh instance
 * bound to a new continuation. invoke creates one for the given scope and calls invokeSuspend
 * directly. invokeSuspend never suspends, so it always returns sg.r_2.a.
 */
package app.compose;

public final class TextFieldValueUpdater extends yg.h_2 implements fh.n_2 {
    public final String text;
    public final androidx.compose.runtime.MutableState state;

    public TextFieldValueUpdater(String str, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance is made per call, so each run holds its own continuation while sharing
        // the same text and state.
        return new TextFieldValueUpdater(this.text, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextFieldValueUpdater textFieldValueUpdater = (TextFieldValueUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        textFieldValueUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        String text = this.text;
        int length = text.length();
        // Both arguments to cb.g_2.B are the full length; for "abc" each is 3, and for an empty
        // string each is 0.
        androidx.compose.ui.text.input.TextFieldValue value = j2.TextFieldValues.textFieldValue(text, cb.g_2.B(length, length));
        this.state.setValue(value);
        return sg.r_2.a;
    }
}
