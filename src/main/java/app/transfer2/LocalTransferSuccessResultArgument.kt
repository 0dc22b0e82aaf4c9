/*
 * Carries the sent amount, currency and recipient name, while the receiver user ID and phone
 * number are optional.
 */
package app.transfer2

data class LocalTransferSuccessResultArgument(
    val receiverUserID: String? = null,
    val receiverPhoneNumber: String? = null,
    val sentAmount: String,
    val sentCurrency: String,
    val recipientFullName: String
)
