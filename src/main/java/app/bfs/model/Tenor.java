/*
 * Each constant holds a fixed string code that getTenor returns unchanged; the static Companion
 * instance is created once at class load and has no members.
 */
package app.bfs.model;

import org.jetbrains.annotations.NotNull;

public enum Tenor {
    SIX_MONTHS("180"),
    THREE_MONTHS("90");

    @NotNull
    public static final Companion Companion;

    @NotNull
    private final String tenor;

    static {
        Companion = new Companion();
    }

    Tenor(String str) {
        this.tenor = str;
    }

    @NotNull
    public final String getTenor() {
        return this.tenor;
    }

    public static final class Companion {
    }
}
