/*
 * Two grade constants, C then D, with no attached data.
 */
package app.bfs.model;

public enum Grade {
    C,
    D
}
