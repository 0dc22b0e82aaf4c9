package app.transfer2

import app.model.status.PaymentGatewayOption
import remittance.BFSRemittanceDeliveryOption

/**
 * What the recipient list opens with. In the send-money flow (isTransferFlow) it carries the
 * transaction and receiver entered so far, the chosen delivery type, gateway and delivery options;
 * selectedRecipientType picks the local or international list (the amount screen's send-money flow opens the international one).
 */
data class RecipientListArguments(
    val isTransferFlow: Boolean = false,
    val transactionInfo: SendMoneyTransactionInfo? = null,
    val receiverInfo: SendMoneyReceiverInfo? = null,
    val deliveryType: String? = null,
    val screenTitle: String? = null,
    val selectedPaymentGatewayOption: PaymentGatewayOption? = null,
    val deliveryOptionList: List<BFSRemittanceDeliveryOption>? = null,
    val selectedRecipientType: TransferScope? = TransferScope.INTERNATIONAL,
)
