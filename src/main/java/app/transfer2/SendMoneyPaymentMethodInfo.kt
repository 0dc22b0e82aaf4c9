/*
 * Pairs a payment method with a card reference number that may be null.
 */
package app.transfer2

data class SendMoneyPaymentMethodInfo(
    val paymentMethod: PaymentMethodType,
    val cardReferenceNumber: String?
)
