/*
 * Groups a card holder name, masked card number, user id and phone number, all non-null strings.
 */
package app.transfer2

data class LocalRecipientDetailsModalInfo(
    val nameOnCard: String,
    val maskedCardNumber: String,
    val userId: String,
    val phoneNumber: String
)
