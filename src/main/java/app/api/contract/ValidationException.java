/*
 * Checked exception shaped like ServiceException, whose getMessage returns the message kept in its
 * public field.
 */
package app.api.contract;

public final class ValidationException extends Exception {
    public final String message;

    public ValidationException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
