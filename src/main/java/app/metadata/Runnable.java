/*
 * A local run() interface, separate from java.lang.Runnable, with a shared NoOp implementation
 * whose run does nothing, for places that need a callback but have no work to do.
 */
package app.metadata;

import org.jetbrains.annotations.NotNull;

public interface Runnable {
    public static final class NoOp implements Runnable {
        @NotNull
        public static final NoOp INSTANCE = new NoOp();

        @Override
        public final void run() {
        }
    }

    void run();
}
