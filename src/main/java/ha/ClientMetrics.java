package ha;

/**
 * datatransport's ClientMetrics, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class ClientMetrics {
    public static final int DEFAULT_VALUE = 0;
}
