package app.transfer2

import app.model.status.PaymentGatewayOption
import remittance.BFSRemittanceDeliveryOption

/**
 * What the recipient list opens with. In the send-money flow (isTransferFlow) it carries the
 * transaction and receiver entered so far, the chosen delivery type, gateway and delivery options;
 * selectedRecipientType picks the local or international list.
 */
data class RecipientListArguments(
    val isTransferFlow: Boolean = false,
    val transactionInfo: SendMoneyTransactionInfo? = null,
    val receiverInfo: SendMoneyReceiverInfo? = null,
    val deliveryType: String? = null,
    val screenTitle: String? = null,
    val selectedPaymentGatewayOption: PaymentGatewayOption? = null,
    val deliveryOptionList: List<BFSRemittanceDeliveryOption>? = null,
    val selectedRecipientType: TransferScope? = null,
)
