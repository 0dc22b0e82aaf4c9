/*
 * Two payment kinds, BEYON and FAWRI, carrying no extra data.
 */
package app.bfs.model;

public enum PaymentType {
    BEYON, FAWRI
}
