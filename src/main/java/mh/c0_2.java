package mh;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8's merged static helper under its obfuscated name. g2 is the runtime's updateChangedFlags, as
 * a restart lambda passes its changed flags on.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static int g2(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
