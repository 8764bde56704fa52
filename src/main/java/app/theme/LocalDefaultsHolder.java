package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LocalDefaultsHolder {
    /**
     * Built with Slot0, so its default is the ExtendedTypography whose styles are all c0_2.d.
     */
    public static final StaticProvidableCompositionLocal localValue = new StaticProvidableCompositionLocal(LocalDefaults.Slot0);
}
