/*
 * Holds one untracked composable lambda for the CACHE_KEYS_CONTENT slot, built once at class
 * initialisation with a fixed key.
 */
package app.ralvorio;

import app.ticketing.ui.ContentSlot;

public abstract class CacheKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slotLambda;

    static {
        ContentSlot content = ContentSlot.CACHE_KEYS_CONTENT;
        slotLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-360214214, false, content);
    }
}
