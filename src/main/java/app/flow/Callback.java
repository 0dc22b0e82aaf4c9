/*
 * Callback with a single invoke that takes and returns nothing.
 */
package app.flow;

public interface Callback {
    void invoke();
}
