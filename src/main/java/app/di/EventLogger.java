package app.di;

import internal.AppConfig;

public final class EventLogger {

    /**
     * Passes the four values to the given instance in order.
     *
     * @param components AppConfig instance
     * @param first      First event
     * @param second     Second event
     * @param third      Third event
     * @param fourth     Fourth event
     */
    public static void logAll(AppConfig components, String first, String second, String third, String fourth) {
        // The calls run one after another; if one throws, the later events are not logged.
        components.log(first);
        components.log(second);
        components.log(third);
        components.log(fourth);
    }
}
