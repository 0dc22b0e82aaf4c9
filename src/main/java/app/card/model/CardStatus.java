/*
 * Card states, from active through dormant and blocked, with OTHER as catch-all.
 */
package app.card.model;

public enum CardStatus {
   ACTIVE,
   INACTIVE,
   DORMANT,
   BLOCKED,
   OTHER
}
