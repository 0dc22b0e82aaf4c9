/*
 * Two rate kinds, FLEXI and FIXED, with no fields or behaviour.
 */
package app.bfs.model;

public enum RateType {
    FLEXI,
    FIXED
}
