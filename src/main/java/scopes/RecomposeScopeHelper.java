package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


/**
 * Compose runtime helpers that the decompiled files call under this holder's name, each doing what the inlined code did.
 */
public final class RecomposeScopeHelper {
    private RecomposeScopeHelper() {
    }

    /** Closes four groups (true closes a node) and then the restart group, giving its scope. */
    public static ScopeUpdateScope endAndRestart(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        return ag.d_2.u(composer, first, second, third, fourth);
    }
}
