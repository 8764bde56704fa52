package app.theme;

import app.flow2.j3_2;

public abstract class LocalDefaultsHolder {
    /**
     * Built with Slot0, so its default is the ExtendedTypography whose styles are all c0_2.d.
     */
    public static final j3_2 localValue = new j3_2(LocalDefaults.Slot0);
}
