package navigation

import app.navigation2.Destination
import app.transfer2.SendMoneyPaymentMethodArguments
import app.transfer2.SendMoneyReceiverInfo
import app.ui.events.NavArguments
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import transferinfo.InternationalTransferInputInfo

/**
 * Where the recipient management screen leads.
 */
object ManageRecipientFragmentDirections {

    /**
     * The tapped international recipient: in the send-money flow (the list opened by the amount screen with its
     * transaction) the payment step of the transfer to it, otherwise its details, from which a transfer to it starts.
     */
    @Suppress("FunctionName")
    fun ToInternationalTransfer(recipient: InternationalTransferInputInfo, list: ManageLocalAndInternationalRecipientViewModel): NavArguments {
        val receiver = recipient.receiver
        val transaction = list.transactionInfo.takeIf { list.isInternationalSelected.value == true }
            ?: return Destination.BeneficiaryDestination(
                nickname = receiver.nickname,
                recordToken = receiver.recordToken,
                beneId = receiver.beneId.orEmpty(),
            )
        val receiverInfo = (list.receiverInfo ?: SendMoneyReceiverInfo()).copy(
            nickName = receiver.nickname,
            receiveModeCode = receiver.receiveModeCode.orEmpty(),
            bankName = receiver.bankName.orEmpty(),
            recordToken = receiver.recordToken.orEmpty(),
            fullName = receiver.fullName.orEmpty(),
            beneId = receiver.beneId.orEmpty(),
        )
        return Destination.SendMoneyPaymentMethodDestination(SendMoneyPaymentMethodArguments(
            transactionInfo = transaction,
            receiverInfo = receiverInfo,
            deliveryTimeDescription = list.deliveryOptionList?.firstOrNull { it.code == receiver.receiveModeCode }?.deliveryTime,
            selectedPaymentGatewayOption = list.selectedPaymentGatewayOption,
        ))
    }
}
