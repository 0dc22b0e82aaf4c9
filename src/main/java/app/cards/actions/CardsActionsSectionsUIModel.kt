/*
 * Pairs a section title with the card action items listed under it.
 */
package app.cards.actions

import app.bfs.card.BFSCardActionItem as BfsCardActionItem

data class CardsActionsSectionsUIModel(val sectionTitle: String, val cardActionsItems: List<BfsCardActionItem>)
