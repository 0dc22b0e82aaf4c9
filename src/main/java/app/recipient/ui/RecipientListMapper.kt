/*
 * Turns receivers into adapter rows and adds a divider after every recipient. The row layout
 * depends on whether a view-details callback was supplied, and only the last divider has no start
 * inset.
 */
package app.recipient.ui

import app.resources.LayoutResources
import app.ui.model.DividerItemUiModel
import app.ui.model.MarginUiModel
import adapter.ListItem
import remittance.RemittanceReceiver

internal class RecipientListMapper(
    private val recipientList: List<RemittanceReceiver>,
    private val onItemClick: (RecipientItemModel) -> Unit,
    private val onViewDetailsClick: ((RecipientItemModel) -> Unit)?
) {

    /**
     * The result holds twice as many items as the input. An empty input yields an empty ArrayList.
     */
    fun buildItems() = ArrayList<ListItem>().apply {
        recipientList.forEachIndexed { index, recipient ->
            add(
                if (onViewDetailsClick != null) {
                    // With a details callback the item_list_recipient_list layout is used,
                    // otherwise item_recipient_list. Both layouts receive the same model.
                    ListItem(
                        RecipientItemModel.Factory.from(recipient, onItemClick, onViewDetailsClick),
                        LayoutResources.item_list_recipient_list
                    )
                } else {
                    ListItem(
                        RecipientItemModel.Factory.from(recipient, onItemClick, onViewDetailsClick),
                        LayoutResources.item_recipient_list,
                    )
                }
            )
            add(
                ListItem(
                    DividerItemUiModel(
                        marginUiModel = MarginUiModel(
                            marginStartDp = if (index == (recipientList.lastIndex)) {
                                // Example: three recipients give dividers inset 16, 16 and 0 dp,
                                // so only the final divider starts at the edge.
                                0f
                            } else {
                                16f
                            }
                        )
                    ), LayoutResources.item_divider
                )
            )
        }
    }
}
