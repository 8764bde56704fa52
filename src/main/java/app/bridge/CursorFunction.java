package app.bridge;

/**
 * datatransport's cursor-reading function, by kind, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class CursorFunction {
    public final int kind;

    public CursorFunction(int kind) {
        this.kind = kind;
    }
}
