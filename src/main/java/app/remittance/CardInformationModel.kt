package app.remittance

/**
 * The balance of the user's card as the transfer payment step shows it.
 */
data class CardInformationModel(
    val cardReferenceNumber: String?,
    val formattedAvailableBalance: String,
    val availableBalance: Double?,
    val isCardActive: Boolean,
    val cardStatus: String,
    val currencyCode: String
)
