/*
 * Holds an optional transfer response with recipient, gateway and delivery strings; errorMessage
 * defaults to null when omitted.
 */
package app.transfer2

import remittance.TransferResponse

data class TransferErrorResultArgument(
    val remittanceTransferResponse: TransferResponse?,
    val recipientFullName: String,
    val gatewayDisplayText: String,
    val deliveryMethodCode: String,
    val deliveryTime: String,
    val errorMessage: String? = null
)
