package navigation

import app.navigation2.Destination
import app.remittance.PayeeSyncer
import app.transfer2.SendMoneyPaymentMethodArguments
import app.transfer2.SendMoneyReceiverInfo
import app.ui.events.NavArguments
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import remittance.ScanReceiverResponse
import transferinfo.InternationalTransferInputInfo

/**
 * Where the recipient management screen leads.
 */
object ManageRecipientFragmentDirections {

    /**
     * The tapped international recipient: in the send-money flow, once the receiver check ([check], with its dialogs)
     * approves it, the transfer to it: the payment step with the amount screen's transaction, or, from the transfer
     * tab's Send money (no amount yet), the amount screen for it; otherwise its details. Null when the check approves
     * no transfer.
     */
    @Suppress("FunctionName")
    suspend fun ToInternationalTransfer(
        recipient: InternationalTransferInputInfo,
        list: ManageLocalAndInternationalRecipientViewModel,
        check: PayeeSyncer,
    ): NavArguments? {
        val receiver = recipient.receiver
        if (!list.isTransferFlow) return Destination.BeneficiaryDestination(
            nickname = receiver.nickname,
            recordToken = receiver.recordToken,
            beneId = receiver.beneId.orEmpty(),
        )
        val answers = (check.payeeStream(receiver.beneStatus, receiver.beneId.orEmpty()) as Flow<ScanReceiverResponse>)
            .catch { list.handleError(it) { list.getInternalRecipientList() } }
            .toList()
        if (answers.none { it.approvedRecipient == true }) return null
        val receiverInfo = (list.receiverInfo ?: SendMoneyReceiverInfo(
            countryCode = receiver.countryCode.orEmpty(),
            currencyCode = receiver.currencyCode.orEmpty(),
            receiverCurrencyFlag = receiver.countryFlag.orEmpty(),
            countryName = receiver.countryName.orEmpty(),
        )).copy(
            nickName = receiver.nickname,
            receiveModeCode = receiver.receiveModeCode.orEmpty(),
            bankName = receiver.bankName.orEmpty(),
            recordToken = receiver.recordToken.orEmpty(),
            fullName = receiver.fullName.orEmpty(),
            beneId = receiver.beneId.orEmpty(),
        )
        val transaction = list.transactionInfo ?: return Destination.ReceiverDestination(receiverInfo)
        return Destination.SendMoneyPaymentMethodDestination(SendMoneyPaymentMethodArguments(
            transactionInfo = transaction,
            receiverInfo = receiverInfo,
            deliveryTimeDescription = list.deliveryOptionList?.firstOrNull { it.code == receiver.receiveModeCode }?.deliveryTime,
            selectedPaymentGatewayOption = list.selectedPaymentGatewayOption,
        ))
    }
}
