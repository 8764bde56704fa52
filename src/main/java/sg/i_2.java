package sg;

/**
 * R8's merged error class of kotlin-reflect; kind 1 is KotlinReflectionInternalError, thrown when
 * reflection meets a type it cannot resolve.
 */
public class i_2 extends Error {
    public final int kind;

    public i_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
