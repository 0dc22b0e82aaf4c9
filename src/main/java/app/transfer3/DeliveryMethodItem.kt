/*
 * Describes one delivery-method option: label, icon, visibility, enabled and selected state,
 * optional message and click action.
 */
package app.transfer3

import app.di.CharSequenceDescription

data class DeliveryMethodItem(
    val deliveryMessage: CharSequenceDescription? = null,
    val title: String,
    val icon: Int,
    val visibility: Boolean,
    val enable: Boolean = true,
    val selected: Boolean,
    val onClick: () -> Unit
) {
    /**
     * Builds an enabled item with no delivery message.
     */
    constructor(title: String, icon: Int, visibility: Boolean, selected: Boolean, onClick: () -> Unit) :
        this(null, title, icon, visibility, true, selected, onClick)
}
