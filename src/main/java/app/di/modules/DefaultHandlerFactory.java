/*
 * Builds a DefaultHandler by passing null to its constructor.
 */
package app.di.modules;

import handler.DefaultHandler;

public final class DefaultHandlerFactory {
    public static DefaultHandler createDefault() {
        return new DefaultHandler(null);
    }
}
