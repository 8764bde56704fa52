/*
 * Checked exception that carries the parsed error body in its response field and sets no message.
 */
package app.api;

import com.telnetro.xximo.data.api.model.ErrorResponse2;

public final class ErrorResponseException extends Exception {
    public final ErrorResponse2 response;

    public ErrorResponseException(final ErrorResponse2 response) {
        this.response = response;
    }
}
