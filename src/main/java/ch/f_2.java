/*
 * Abstract type bound to result types, with one nested no-argument callback.
 */
package ch;

public abstract class f_2<R extends i_2> {

    public interface a_2 {

        void a();
    }
}
