package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import w1.l1_2;

public abstract class ThemeLocals {
    /**
     * Created once when the class loads, with l1_2.b0 as its argument, and shared by every reader.
     */
    public static final StaticProvidableCompositionLocal localValue = new StaticProvidableCompositionLocal(l1_2.b0);

    /** The same local under the names other files read it by. */
    public static final StaticProvidableCompositionLocal LOCAL_COLORS = localValue;
    public static final StaticProvidableCompositionLocal LocalExtendedColors = localValue;
    public static final StaticProvidableCompositionLocal localExtendedColors = localValue;
}
