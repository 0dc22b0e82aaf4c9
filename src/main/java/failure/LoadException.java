/*
 * Checked exception that can be created with no message or with a text message.
 */
package failure;

public final class LoadException extends Exception {
    public LoadException() {}
    public LoadException(String message) { super(message); }
}
