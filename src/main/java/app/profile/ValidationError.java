/*
 * ServerException subtype that passes the server message and error code straight to its parent.
 */
package app.profile;

import api2.ServerException;

public final class ValidationError extends ServerException {
    public ValidationError(String serverMessage, String errorCode) {
        super(serverMessage, errorCode);
    }
}
