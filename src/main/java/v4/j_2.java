package v4;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observers the app passes as Kotlin functions (the SAM adapters of Observer, merged
 * by R8; kind tells which one): each hands the new value to its function.
 */
public final class j_2 implements Observer {

    public final int kind;
    public final Function1 function;

    public j_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
