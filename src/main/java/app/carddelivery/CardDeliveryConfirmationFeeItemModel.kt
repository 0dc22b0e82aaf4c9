/*
 * Holds the label and value text for one row of the fee list.
 */
package app.carddelivery

data class CardDeliveryFeeItemModel constructor(
    @JvmField val label: String,
    @JvmField val value: String,
)
