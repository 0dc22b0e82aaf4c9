/*
 * Suspending card request submission by link type and card id, both nullable.
 */
package app.card.model

import app.bfs.card.LinkType

interface CardSubmitter {
    suspend fun submitRequest(linkType: LinkType?, cardId: String?)
}
