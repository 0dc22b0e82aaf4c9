/*
 * Checked exception that keeps its message in a public field and returns that field from
 * getMessage.
 */
package app.api.contract;

public final class ServiceException extends Exception {
    public final String message;

    public ServiceException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
