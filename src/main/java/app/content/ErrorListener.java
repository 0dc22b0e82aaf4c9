/*
 * A callback whose one method, copy, receives a single string.
 */
package app.content;

public interface ErrorListener {

    void copy(String string);
}
