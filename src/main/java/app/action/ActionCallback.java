/*
 * A no-argument callback that a caller fires to run an action.
 */
package app.action;

public interface ActionCallback {
    void invoke();
}
