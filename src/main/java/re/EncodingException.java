package re;

/**
 * Firebase encoders' EncodingException, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
