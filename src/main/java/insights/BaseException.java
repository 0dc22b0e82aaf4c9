/*
 * Server exception built with both arguments set to null.
 */
package insights;

import api2.ServerException;

public final class BaseException extends ServerException {
    protected BaseException() {
        super(null, null);
    }
}
