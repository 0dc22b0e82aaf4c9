/*
 * Single no-argument action, run on a click, that returns nothing.
 */
package app.profile;

public interface ClickAction {
    void invoke();
}
