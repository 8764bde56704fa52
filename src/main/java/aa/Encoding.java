package aa;

/**
 * datatransport's Encoding (the payload format's name), as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
