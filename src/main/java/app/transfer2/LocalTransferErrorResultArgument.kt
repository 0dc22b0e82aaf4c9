package app.transfer2

/**
 * Amount, currency and recipient name are required, while the receiver ids and the error message
 * default to null.
 */
data class LocalTransferErrorResultArgument(
        val receiverUserID: String? = null,
        val receiverPhoneNumber: String? = null,
        val sentAmount: String,
        val sentCurrency: String,
        val recipientFullName: String,
        val errorMessage: String? = null
)
