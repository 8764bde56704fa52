package app.ralvorio;

import app.ticketing.ui.ContentSlot;

public abstract class CacheKeys {
    public static final v0.b_2 slotLambda;

    static {
        ContentSlot content = ContentSlot.CACHE_KEYS_CONTENT;
        // Created once during class initialisation and shared by every use.
        slotLambda = new v0.b_2(-360214214, content, false);
    }
}
