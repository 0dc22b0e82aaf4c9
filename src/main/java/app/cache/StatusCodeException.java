/*
 * An IOException whose message appends the status code: "Timeout" with 504 gives "Timeout, status
 * code: 504".
 */
package app.cache;

import java.io.IOException;

public final class StatusCodeException extends IOException {
    private static final long serialVersionUID = 1L;

    public StatusCodeException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
