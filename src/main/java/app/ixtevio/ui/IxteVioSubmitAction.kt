/*
 * Turns the receiver chosen in RecipientRecentTransfersViewModel into send-money navigation. It
 * reads the nickname and transfer data states once, at the moment it is invoked, and builds a
 * receiver info from them. It pairs that with a zero-amount transaction in the currency of the
 * region derived from the phone number. Finally it navigates to the payment method destination
 * through the model's navigation owner.
 */
package app.ixtevio.ui

import app.navigation2.Destination
import app.transfer2.SendMoneyPaymentMethodArguments
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel

/**
 * Opens the send-money payment method screen with the receiver details held by
 * [RecipientRecentTransfersViewModel] and an empty transaction in the sender's region currency.
 */
internal class IxteVioSubmitAction(
    private val model: RecipientRecentTransfersViewModel
) : Function0<Unit> {
    override fun invoke() {
        val navOwner = model.navigationOwner
        val nickName = model.nickNameState.value
        val transferData = model.transferDataState.value
        val fullName = transferData?.fullName
        val receiveModeCode = transferData?.receiveModeCode
        val bankName = transferData?.bankName
        val countryCode = transferData?.countryCode
        val currencyCode = transferData?.currencyCode
        val recordToken = transferData?.recordToken
        val countryFlag = transferData?.countryFlag
        val beneficiaryId = transferData?.beneficiaryId
        // Each nullable transfer field falls back to an empty string, so the receiver info is
        // still built when transferDataState holds null; nickName is passed through unchanged.
        val receiverInfo = SendMoneyReceiverInfo(
            nickName = nickName,
            receiveModeCode = receiveModeCode ?: "",
            bankName = bankName ?: "",
            countryCode = countryCode ?: "",
            currencyCode = currencyCode ?: "",
            recordToken = recordToken ?: "",
            fullName = fullName ?: "",
            receiverCurrencyFlag = countryFlag ?: "",
            beneId = beneficiaryId ?: ""
        )
        // The sender side comes from the region use case, not from the transfer data; the use case
        // is invoked separately for the currency code and for the flag resource.
        val senderCurrencyCode =
            model.regionBasedOnPhoneNumberUseCase.invoke().currency.code
        val senderCurrencyFlag =
            RecentTransfersViewModel.getRegionFlagResource(model.regionBasedOnPhoneNumberUseCase.invoke())
        // Amounts, exchange rate, purpose and source-of-fund ids all start at zero and the
        // received total starts as an empty string, so only the currency and flag carry sender
        // data.
        val txInfo = SendMoneyTransactionInfo(
            amount = 0.0,
            totalAmountToBePaid = 0.0,
            currency = senderCurrencyCode,
            exchangeRate = 0.0,
            purposeId = 0,
            sourceOfFundId = 0,
            senderCurrencyFlag = senderCurrencyFlag,
            totalAmountTobeReceived = ""
        )
        navOwner.navigate(NavigationCommand.Navigate(Destination.SendMoneyPaymentMethodDestination(SendMoneyPaymentMethodArguments(
            transactionInfo = txInfo,
            receiverInfo = receiverInfo
        ))))
    }
}
