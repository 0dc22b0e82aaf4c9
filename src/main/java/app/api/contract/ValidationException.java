package app.api.contract;

public final class ValidationException extends Exception {
    public final String message;

    public ValidationException(String str) {
        super(str);
        this.message = str;
    }

    /**
     * Same shape as ServiceException, so catch sites can tell the two apart only by type.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
