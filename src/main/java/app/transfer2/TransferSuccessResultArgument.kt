/*
 * Holds an optional transfer response with recipient, gateway, delivery, reference and gateway
 * code strings; no field has a default, so each must be passed.
 */
package app.transfer2

import remittance.TransferResponse

data class TransferSuccessResultArgument(
    val remittanceTransferResponse: TransferResponse?,
    val recipientFullName: String,
    val gatewayDisplayText: String,
    val deliveryMethodCode: String,
    val digiRemitReferenceNo: String,
    val deliveryTime: String,
    val paymentGatewayCode: String
)
