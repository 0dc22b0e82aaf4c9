/*
 * No-argument action that returns no value.
 */
package app.profile;

public interface VoidAction {
    void invoke();
}
