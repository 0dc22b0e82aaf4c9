/*
 * Holds nullable offer display fields, plus an optional LinkType and action string.
 */
package app.transfer2

import app.bfs.card.LinkType

data class OfferDetailArguments(
    val image: String?,
    val title: String?,
    val subtitle: String?,
    val subtitleArabic: String?,
    val type: LinkType?,
    val action: String?
)
