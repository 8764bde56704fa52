/*
 * Declares one static composition local for ExtendedTypography whose default comes from
 * LocalDefaults.Slot0, which is a typography with one style in every slot. The other six fields
 * hold that same local object, so providing or reading any of them means providing or reading all.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LocalDefaultsHolder {
    public static final StaticProvidableCompositionLocal localValue = new StaticProvidableCompositionLocal(LocalDefaults.Slot0);

    /** The same ExtendedTypography local under the names the screens read it by. */
    public static final StaticProvidableCompositionLocal localTypography = localValue;
    public static final StaticProvidableCompositionLocal typography = localValue;
    public static final StaticProvidableCompositionLocal a = localValue;
    public static final StaticProvidableCompositionLocal LOCAL_TYPOGRAPHY = localValue;
    public static final StaticProvidableCompositionLocal LocalTypography = localValue;
    public static final StaticProvidableCompositionLocal localBody2 = localValue;
}
