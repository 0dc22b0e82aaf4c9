package app.carddelivery

/**
 * One fee row shown to the user; equality compares both label and value.
 */
data class CardDeliveryConfirmationFeeItemModel constructor(
    val label: String,
    val value: String,
)
