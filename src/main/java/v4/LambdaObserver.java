package v4;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observer that hands each value to a function (the SAM adapters of Observer that R8
 * merged into one class). The kind only tells the call sites apart.
 */
public final class LambdaObserver implements Observer {

    public final int kind;
    public final Function1 function;

    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
