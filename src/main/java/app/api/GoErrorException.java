/*
 * Checked exception built from an error body, which it discards; it keeps no fields.
 */
package app.api;

import com.telnetro.xximo.data.api.model.ErrorResponseGo;

public final class GoErrorException extends Exception {
    public GoErrorException(final ErrorResponseGo errorResponseGo) {
    }
}
