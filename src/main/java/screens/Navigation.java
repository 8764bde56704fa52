package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose runtime helpers that the decompiled files call under this holder's name,
 * each doing what the inlined code did.
 */
public final class Navigation {
    private Navigation() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return pd.m_2.S(composer, key, block);
    }
}
