/*
 * Turns each state of the recipient risk scan into loading, navigation or error handling. Only a
 * success whose approvedRecipient is true leads anywhere: it opens the repeat-transfer amount
 * screen, prefilled from the recipient and the earlier transfer's item. A false or null approval
 * only clears the loading flag.
 */
package app.ixtevio.ui

import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import app.transfer2.RepeatTransferAmountCalculationArguments
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import remittance.RemittanceReceiver
import remittance.ScanReceiverResponse

internal fun RecentTransfersViewModel.validateRecipientCollector(
    resource: Resource<ScanReceiverResponse>,
    recipient: RemittanceReceiver,
    ixteVioItemUiModel: IxteVioItemUiModel
) {
    when(resource) {
        is Loading -> isLoading.value = true
        is Success -> {
            // Loading is cleared first, so it drops even when approval is false or missing.
            isLoading.value = false
            // Receiver strings that are null become empty. Source-of-funds and purpose ids that
            // are not numeric become null through toIntOrNull instead of throwing. The sender
            // currency and its flag both come from the phone-number region, which is resolved by
            // two separate calls.
            resource.data?.approvedRecipient?.let { approvedRecipient ->
                if(approvedRecipient) navigationOwner.navigate(
                    NavigationCommand.Navigate(
                    Destination.RepeatTransferAmountDestination(
                        RepeatTransferAmountCalculationArguments(
                        receiverInfo = SendMoneyReceiverInfo(
                            nickName = recipient.nickname,
                            receiveModeCode = recipient.receiveModeCode.orEmpty(),
                            bankName = recipient.bankName.orEmpty(),
                            countryCode = recipient.countryCode.orEmpty(),
                            currencyCode = recipient.currencyCode.orEmpty(),
                            recordToken = recipient.recordToken.orEmpty(),
                            fullName = recipient.fullName.orEmpty(),
                            receiverCurrencyFlag = recipient.countryFlag.orEmpty(),
                            countryName = recipient.countryName.orEmpty(),
                            beneId = recipient.beneId.orEmpty(),
                        ),
                        transactionInfo = SendMoneyTransactionInfo(
                            amount = ixteVioItemUiModel.amount.doubleOrZero(),
                            0.0,
                            currency = regionBasedOnPhoneNumberUseCase().currency.code,
                            0.0,
                            0,
                            0,
                            senderCurrencyFlag = RecentTransfersViewModel.getRegionFlagResource(regionBasedOnPhoneNumberUseCase()),
                            "",
                            ),
                        selectedPaymentGatewayCode = ixteVioItemUiModel.paymentMethodCode,
                        sourceOfFundsId = ixteVioItemUiModel.sourceOfFundsId?.toIntOrNull(),
                        purposeId = ixteVioItemUiModel.purposeId?.toIntOrNull()
                        )
                        )
                    ))
            }
        }

        is ResourceError -> {
            // Failures clear the loading flag before handleError, the same as
            // validateRecipientErrorHandler does, so the spinner does not stay on after an error
            // state.
            isLoading.value = false
            handleError(resource.throwable)
        }
    }
}
