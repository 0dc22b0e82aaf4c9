/*
 * Callback contract for an action that takes no arguments and returns no result.
 */
package app.callback3;

public interface VoidAction {
    void invoke();
}
