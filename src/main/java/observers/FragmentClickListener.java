package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to its function (the SAM adapter of Observer; the
 * variant tells the call sites apart): on the CO2 screen, the place picked on the map search.
 */
public final class FragmentClickListener implements Observer<Object> {
    public final int variant;
    public final Function1 function;

    public FragmentClickListener(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
