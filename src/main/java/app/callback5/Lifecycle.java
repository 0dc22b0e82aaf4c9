/*
 * Declares three lifecycle callbacks, release, start and stop, for an implementer to provide.
 */
package app.callback5;

public interface Lifecycle {
    void release();

    void start();

    void stop();
}
