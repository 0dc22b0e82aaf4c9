/*
 * Image variants a card can be shown with, including a blurred one.
 */
package app.card.model;

public enum CardImageType {
   CLASSIC,
   PLATINUM,
   BLURRED,
   SIGNATURE
}
