/*
 * Server exception that passes data and detail straight to its parent.
 */
package insights;

import api2.ServerException;

public final class ServiceException extends ServerException {
    public ServiceException(String data, String detail) {
        super(data, detail);
    }
}
