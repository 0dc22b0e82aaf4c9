/*
 * A callback with one notification, onSessionExpired, that takes no arguments.
 */
package app.session;

public interface SessionListener {

    void onSessionExpired();
}
