/*
 * Four feature constants; declaration order fixes their ordinals.
 */
package app.bfs.model;

public enum ProductFeature {
    BEYON,
    BENEFIT,
    HOLD_TRANSACTIONS,
    FLEXI
}
