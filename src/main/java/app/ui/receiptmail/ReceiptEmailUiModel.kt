/*
 * Keeps the ordered receipt email rows. addItem creates a row wired to the shared callbacks and
 * numbered by the nextPosition counter.
 */
package app.ui.receiptmail

data class ReceiptEmailUiModel(
    val onInputFocusLost: (position: Int, value: String) -> Unit,
    val onDeleteItemClick: (position: Int) -> Unit,
) {

    val emailItems = mutableListOf<ReceiptEmailModel>()
    var nextPosition = 0

    fun addItem() {
        val newItem = ReceiptEmailModel(
            onDeleteItemClick = onDeleteItemClick,
            position = nextPosition,
            onInputFocusLost = onInputFocusLost
        )
        emailItems.add(nextPosition, newItem)
        // This runs for every row, so adding the second row makes the first row's delete button
        // visible too.
        emailItems.map {
            it.isDeleteButtonVisible = emailItems.size > 1
        }
        nextPosition++
    }
}
