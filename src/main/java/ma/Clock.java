package ma;

/**
 * datatransport's Clock, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public interface Clock {

    long getTime();
}
