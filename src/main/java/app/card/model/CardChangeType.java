/*
 * Kinds of card change: upgrade, downgrade, or anything else as OTHER.
 */
package app.card.model;

public enum CardChangeType {
   UPGRADE,
   DOWNGRADE,
   OTHER
}
