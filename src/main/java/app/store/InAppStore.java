/*
 * Holds two insertion-ordered sets and one ActionDispatcher, each created once per store instance.
 */
package app.store;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

import core.ActionDispatcher;

public final class InAppStore {
    /**
     * LinkedHashSet drops duplicates and keeps the first-insertion order.
     */
    @NotNull
    public final LinkedHashSet firstSet = new LinkedHashSet<>();
    @NotNull
    public final LinkedHashSet secondSet = new LinkedHashSet<>();
    @NotNull
    public final ActionDispatcher dispatcher = new ActionDispatcher();
}
