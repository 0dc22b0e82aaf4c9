/*
 * Generic callback over a result type, with one no-argument method.
 */
package ch;

public interface j_2<R extends i_2> {
    void a();
}
