/*
 * Pairs each PIN action with a fixed type string, read back through getType; VIEW_PIN is the only
 * constant.
 */
package app.webview;

import org.jetbrains.annotations.NotNull;

public enum PinAction {
    VIEW_PIN("loadRetrievePin");

    @NotNull
    private final String type;

    PinAction(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
