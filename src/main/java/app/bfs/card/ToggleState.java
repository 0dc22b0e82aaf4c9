package app.bfs.card;

import dm.b_2;

/**
 * Two states only; each b_2 value repeats the constant name.
 */
public enum ToggleState {
    @b_2("ENABLE")
    ENABLE,
    @b_2("DISABLE")
    DISABLE
}
