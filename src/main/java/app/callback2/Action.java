/*
 * Declares a callback with a single method, invoke, that takes no arguments and returns nothing.
 */
package app.callback2;

public interface Action {

    void invoke();
}
