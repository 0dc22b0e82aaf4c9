/*
 * Implements Callback with a run method that does nothing when called.
 */
package app.crypto;

import callbacks.Callback;

public final class NoOpCallback implements Callback {

    /**
     * Empty callback method.
     */
    @Override
    public void run() {

    }
}
