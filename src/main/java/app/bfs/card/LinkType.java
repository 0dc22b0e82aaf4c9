package app.bfs.card;

import dm.b_2;

/**
 * Each b_2 value matches its constant name, NONE included.
 */
public enum LinkType {
    @b_2("NONE")
    NONE,
    @b_2("WEBVIEW")
    WEBVIEW,
    @b_2("DEEPLINK")
    DEEPLINK
}
