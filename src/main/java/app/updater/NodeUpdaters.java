package app.updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose runtime helpers that the decompiled files call under this holder's name, each doing what the inlined code did.
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        pd.m_2.a1(composer, value, setter);
    }
}
