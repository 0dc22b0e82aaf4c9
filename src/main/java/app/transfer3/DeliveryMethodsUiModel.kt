/*
 * Groups the three delivery-method items shown together with an optional title, flags for card
 * behaviour and the fee label, and the fee-label click callback.
 */
package app.transfer3

import app.di.CharSequenceDescription

data class DeliveryMethodsUiModel(
    val title: CharSequenceDescription? = null,
    val firstMethod: DeliveryMethodItem,
    val secondMethod: DeliveryMethodItem,
    val thirdMethod: DeliveryMethodItem,
    val disableCardBehaviour: Boolean = false,
    val showCountriesFeeLabel: Boolean = false,
    val onCountriesFeeClicked: (() -> Unit)? = null
) {
    // Delivery message of the first selected method, if any
    fun getSelectedMessage(): CharSequenceDescription? {
        // When several items are selected, the first wins over the second and the second over the
        // third. The result is null when none is selected or the selected item has no message.
        return when {
            firstMethod.selected -> firstMethod.deliveryMessage
            secondMethod.selected -> secondMethod.deliveryMessage
            thirdMethod.selected -> thirdMethod.deliveryMessage
            else -> null
        }
    }
}
