/*
 * Turns fee lines into list rows. Each line becomes a label and value model, with a null name or
 * value shown as an empty string. Each model is wrapped in a ListItem, and the last one gets its
 * own layout.
 */
package app.carddelivery

import adapter.ListItem
import app.bfs.card.BFSCardFeeMapItem as CardFeeMapItem
import app.resources.LayoutResources

class CardDeliveryFeeMapper(
    val feeDictionaryLines: List<CardFeeMapItem>,
) {

    /**
     * Returns a new ArrayList, which is empty when there are no fee lines.
     */
    fun toFeeItems() = arrayListOf<ListItem>().apply {
        feeDictionaryLines.map { currentItem ->
            val label = currentItem.name.orEmpty()
            val value = currentItem.value.orEmpty()

            CardDeliveryFeeItemModel(
                label = label,
                value = value,
            )
        }.mapIndexed { index, model ->

            ListItem(
                data = model,
                layoutId = if (feeDictionaryLines.lastIndex == index)
                    LayoutResources.item_card_delivery_confirmation_last_fee else
                    LayoutResources.item_card_delivery_confirmation_fee,
                variableId = 5,
            )
        }.also(::addAll)
    }
}
