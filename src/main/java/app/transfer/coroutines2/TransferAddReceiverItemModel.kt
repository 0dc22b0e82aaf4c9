/*
 * Row model for the add-receiver entry, holding just its click callback.
 */
package app.transfer.coroutines2

data class TransferAddReceiverItemModel(
    val onItemClick: (TransferAddReceiverItemModel) -> Unit
)
