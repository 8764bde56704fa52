package qb;

import java.io.IOException;
import java.io.Writer;

/**
 * Firebase encoders' JSON data encoder, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public interface JsonEncoder {

    void encode(Writer writer, Object value) throws IOException;
}
