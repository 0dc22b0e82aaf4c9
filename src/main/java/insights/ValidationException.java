/*
 * Server exception that passes data and detail straight to its parent.
 */
package insights;

import api2.ServerException;

public final class ValidationException extends ServerException {
    public ValidationException(String data, String detail) {
        super(data, detail);
    }
}
