/*
 * Two transfer modes, FLEXI and I2C, with no attached data.
 */
package app.bfs.model;

public enum TransferMode {
    FLEXI,
    I2C
}
